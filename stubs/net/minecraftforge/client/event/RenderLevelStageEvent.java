// Forge stand-in.
package net.minecraftforge.client.event;

public record RenderLevelStageEvent(Stage getStage) {
    public enum Stage { AFTER_SKY, AFTER_PARTICLES }
}
