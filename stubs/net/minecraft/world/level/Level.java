// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Level {
    public boolean f_46443_;
    public ResourceKey<Level> dimension;
    public Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public ResourceKey<Level> m_46472_() { return dimension; }
    /**
     * Does a plain lookup here; Minecraft also gives null outside the build height or off the
     * server thread.
     */
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
}
