// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level m_43725_, Player m_43723_, BlockPos m_8083_, Direction m_43719_, Object m_43720_) {
    public boolean m_7078_() { return m_43723_ != null && m_43723_.m_36341_(); }
    /**
     * Reads the player's stack and throws on a null player; Minecraft's context holds its own
     * stack.
     */
    public ItemStack m_43722_() { return m_43723_.stack; }
}
