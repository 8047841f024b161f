/*
 * Declares a renderer that outlines or tints a box in the world during a render-stage event, and
 * offers one shared implementation. It also precomputes a thin slab for each face of a unit block:
 * TOP_BOXES holds the outermost sixteenth of each face, and BOTTOM_BOXES holds the sixteenth just
 * inside it.
 */
package com.dalreza.aea.api.client;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.RenderLevelStageEvent;

public interface IRainbowRender {
    IRainbowRender INSTANCE = new RainbowRender();
    Map<Direction, AABB> TOP_BOXES = faceBoxes(0, 0.0625);
    Map<Direction, AABB> BOTTOM_BOXES = faceBoxes(0.0625, 0.125);

    void drawWorldRainbowOutline(AABB box, RenderLevelStageEvent event);

    void drawWorldRainbowFill(AABB box, RenderLevelStageEvent event, float alpha);

    /**
     * Builds each slab across the full block on the other two axes, measuring from and to inward
     * from that face. For UP with from 0 and to 0.0625, the slab runs from y 0.9375 to 1. Boxes
     * are block-local, from 0 to 1.
     */
    private static Map<Direction, AABB> faceBoxes(double from, double to) {
        Map<Direction, AABB> boxes = new EnumMap<>(Direction.class);
        boxes.put(Direction.DOWN, new AABB(0, from, 0, 1, to, 1));
        boxes.put(Direction.UP, new AABB(0, 1 - to, 0, 1, 1 - from, 1));
        boxes.put(Direction.NORTH, new AABB(0, 0, from, 1, 1, to));
        boxes.put(Direction.SOUTH, new AABB(0, 0, 1 - to, 1, 1, 1 - from));
        boxes.put(Direction.WEST, new AABB(from, 0, 0, to, 1, 1));
        boxes.put(Direction.EAST, new AABB(1 - to, 0, 0, 1 - from, 1, 1));
        return boxes;
    }
}
