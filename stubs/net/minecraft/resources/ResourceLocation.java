// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String name) {
    /**
     * Returns the text as given; Minecraft adds the minecraft namespace when none is written.
     */
    public String toString() { return name; }
}
