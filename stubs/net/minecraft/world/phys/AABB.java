// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * Corners stay as given here; Minecraft's AABB sorts each min and max pair.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public AABB(BlockPos pos) { this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1); }
    public AABB m_82338_(BlockPos pos) { return new AABB(minX + pos.m_123341_(), minY + pos.m_123342_(), minZ + pos.m_123343_(), maxX + pos.m_123341_(), maxY + pos.m_123342_(), maxZ + pos.m_123343_()); }
    public AABB m_82400_(double amount) { return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount); }
}
