// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public ItemStack stack;
    public boolean sneaking;
    public Component message;
    /**
     * Ignores the hand and returns the one stored stack; Minecraft returns that hand's stack.
     */
    public ItemStack m_21120_(InteractionHand hand) { return stack; }
    public boolean m_36341_() { return sneaking; }
    public void m_5661_(Component message, boolean actionBar) { this.message = message; }
}
