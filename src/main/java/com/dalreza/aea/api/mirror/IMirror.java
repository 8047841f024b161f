/*
 * Holds a mirror's source, which is a block position in a dimension plus a facing. It writes that
 * source to an item tag as one space-separated string, reads it back, and turns it into a tooltip
 * line. readSourceFromNBT parses exactly the field order that writeSourceToNBT writes, so the two
 * must change together.
 */
package com.dalreza.aea.api.mirror;

import com.dalreza.aea.core.localization.AEAToolTips;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IMirror<T> {

    SourcePos getSourcePos();

    record SourcePos(GlobalPos globalPos, Direction direction) {}

    /**
     * Writes the fields in the order dimension id, x, y, z, facing. A block at 10, 64, -3 gives
     * "10 64 -3" after the dimension id.
     */
    static void writeSourceToNBT(CompoundTag tag, SourcePos sourcePos) {
        BlockPos pos = sourcePos.globalPos().m_122646_();
        tag.m_128359_("sourcePos", sourcePos.globalPos().m_122640_().m_135782_() + " " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " " + sourcePos.direction());
    }

    /**
     * Returns empty only when the key is absent. A present but malformed value throws from
     * indexing, parseInt or valueOf. A dimension id containing a space would shift the indices.
     */
    static Optional<SourcePos> readSourceFromNBT(CompoundTag tag) {
        if (!tag.m_128441_("sourcePos")) return Optional.empty();
        String[] source = tag.m_128461_("sourcePos").split(" ");
        BlockPos pos = new BlockPos(Integer.parseInt(source[1]), Integer.parseInt(source[2]), Integer.parseInt(source[3]));
        return Optional.of(new SourcePos(GlobalPos.m_122643_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(source[0])), pos), Direction.valueOf(source[4])));
    }

    /**
     * Only the coordinates and the facing become translation arguments; the dimension is left out.
     */
    static Component getToolTip(SourcePos sourcePos) {
        BlockPos pos = sourcePos.globalPos().m_122646_();
        return Component.m_237110_(AEAToolTips.MirrorInfo.getTranslationKey(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), sourcePos.direction());
    }
}
