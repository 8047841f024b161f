/*
 * Declares a hook for item stacks to draw overlays during a level render stage.
 */
package com.dalreza.aea.api.client;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderLevelStageEvent;

public interface ILevelRenderItem {
    void renderLevelOverlay(RenderLevelStageEvent event, ItemStack stack);
}
