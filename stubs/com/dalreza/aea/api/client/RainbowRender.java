// Stand-in for the rainbow renderer: prints each call.
package com.dalreza.aea.api.client;

import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.RenderLevelStageEvent;

class RainbowRender implements IRainbowRender {
    public void drawWorldRainbowOutline(AABB box, RenderLevelStageEvent event) { System.out.println("outline " + box); }
    public void drawWorldRainbowFill(AABB box, RenderLevelStageEvent event, float alpha) { System.out.println("fill " + alpha + " " + box); }
}
