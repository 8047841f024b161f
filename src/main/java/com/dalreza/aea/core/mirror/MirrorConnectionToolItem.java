/*
 * Records a source position on the stack's tag, shows it in the tooltip, clears it and draws it in
 * the world. When the item is used on a block, it picks a mirror part, a mirror block entity or
 * the block's own position and side, and writes that through IMirror.writeSourceToNBT. The tooltip
 * method and renderLevelOverlay read the position back through IMirror.readSourceFromNBT. m_7203_
 * can remove the "sourcePos" key again. The item holds no fields, so each stack carries its own
 * recorded source.
 */
package com.dalreza.aea.core.mirror;

import appeng.api.parts.IPartHost;
import appeng.api.parts.SelectedPart;

import com.dalreza.aea.api.client.ILevelRenderItem;
import com.dalreza.aea.api.client.IRainbowRender;
import com.dalreza.aea.api.mirror.IMirror;
import com.dalreza.aea.core.localization.AEAToolTips;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Direction;
import net.minecraft.core.GlobalPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLevelStageEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MirrorConnectionToolItem extends Item implements ILevelRenderItem {

    public MirrorConnectionToolItem() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, @NotNull List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        CompoundTag tag = pStack.m_41783_();
        // A stack with no tag has no source yet, so no tooltip line is added.
        if (tag == null) return;
        // An absent source adds nothing; a present one adds the same component that m_6225_ sends
        // to the player after recording.
        IMirror.readSourceFromNBT(tag).ifPresent(sourcePos -> {
            pTooltipComponents.add(IMirror.getToolTip(sourcePos));
        });
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // The key is removed only when both the player check and the "sourcePos" check pass; every
        // other case falls through and returns the stack untouched.
        if (player.m_36341_()) {
            CompoundTag tag = stack.m_41783_();
            if (tag != null && tag.m_128441_("sourcePos")) {
                if (!level.f_46443_) {
                    tag.m_128473_("sourcePos");
                    player.m_5661_(Component.m_237115_(AEAToolTips.MirrorInfoClear.getTranslationKey()), true);
                }
                // Both sides reach this return, and f_46443_ is passed on, so each side answers
                // with the stack even though only one side changed it.
                return InteractionResultHolder.m_19092_(stack, level.f_46443_);
            }
        }

        return InteractionResultHolder.m_19098_(stack);
    }

    @Override
    public @NotNull InteractionResult m_6225_(@NotNull UseOnContext context) {
        // When this check fails, nothing is read and the stack is left alone.
        if (!context.m_7078_()) return InteractionResult.PASS;
        Level level = context.m_43725_();
        Player player = context.m_43723_();
        BlockEntity be = level.m_7702_(context.m_8083_());
        Direction targetSide = context.m_43719_();
        IMirror.SourcePos sourceToRecord = null;

        // For a part host, the part at the hit location decides: its side replaces the context's
        // direction when set, and only a mirror part gives its own recorded source.
        if (be instanceof IPartHost host) {
            SelectedPart selectedPart = host.selectPartWorld(context.m_43720_());
            if (selectedPart.side != null) {
                targetSide = selectedPart.side;
            }
            if (selectedPart.part instanceof IMirror<?> mirrorPart) {
                sourceToRecord = mirrorPart.getSourcePos();
            }
        } else if (be instanceof IMirror<?> mirrorBlock) {
            sourceToRecord = mirrorBlock.getSourcePos();
        }

        // This fallback covers a non-mirror part, a non-mirror block entity and no block entity at
        // all. It records the clicked position with targetSide.
        if (sourceToRecord == null) {
            sourceToRecord = new IMirror.SourcePos(
                    GlobalPos.m_122643_(level.m_46472_(), context.m_8083_()),
                    targetSide);
        }

        // The stack tag is only written, and the message only sent, on the server. The
        // other side returns the same result without changing the stack.
        if (!level.f_46443_) {
            IMirror.writeSourceToNBT(context.m_43722_().m_41784_(), sourceToRecord);
            // The player can be null here; the tag is still written, only the message is skipped.
            if (player != null) {
                player.m_5661_(IMirror.getToolTip(sourceToRecord), true);
            }
        }

        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void renderLevelOverlay(RenderLevelStageEvent event, ItemStack stack) {
        // Drawing at one stage only keeps the outline from being drawn again at every other stage
        // the event fires for.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES || stack.m_41783_() == null) return;
        IMirror.readSourceFromNBT(stack.m_41783_()).ifPresent(sourcePos -> {
            ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;
            if (clientLevel == null) return;
            // A source in another dimension is skipped, since its coordinates would otherwise be
            // drawn in the wrong world.
            if (!clientLevel.m_46472_().equals(sourcePos.globalPos().m_122640_())) return;

            IRainbowRender.INSTANCE.drawWorldRainbowOutline(new AABB(sourcePos.globalPos().m_122646_()).m_82400_(0.002), event);

            if (Screen.m_96638_()) {
                // The side boxes are chosen by the recorded direction and moved to the source
                // block. They are only drawn while Shift is held.
                IRainbowRender.INSTANCE.drawWorldRainbowFill(IRainbowRender.TOP_BOXES.get(sourcePos.direction()).m_82338_(sourcePos.globalPos().m_122646_()), event, 0.5f);
                IRainbowRender.INSTANCE.drawWorldRainbowFill(IRainbowRender.BOTTOM_BOXES.get(sourcePos.direction()).m_82338_(sourcePos.globalPos().m_122646_()), event, 0.3f);
            }

        });
    }
}
