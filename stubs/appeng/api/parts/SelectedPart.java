// AE2 stand-in.
package appeng.api.parts;

import net.minecraft.core.Direction;

/**
 * AE2's SelectedPart also holds a facade, missing here.
 */
public class SelectedPart {
    public Object part;
    public Direction side;
}
