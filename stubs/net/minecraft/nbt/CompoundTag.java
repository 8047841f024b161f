// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, String> values = new HashMap<>();
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public void m_128473_(String key) { values.remove(key); }
    public void m_128359_(String key, String value) { values.put(key, value); }
    /**
     * Gives null for a missing key here; Minecraft's getString gives an empty string.
     */
    public String m_128461_(String key) { return values.get(key); }
}
