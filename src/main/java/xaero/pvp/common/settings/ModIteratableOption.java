/*
 * Extends IteratableOption so the option also carries a ModOptions value and builds its widget as
 * a ModOptionButton. A press calls func_216722_a with a step of 1 on the same GameSettings, then
 * relabels the button from func_238157_c_, so the label shows the value after the change.
 */
package xaero.pvp.common.settings;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.settings.IteratableOption;
import net.minecraft.util.text.ITextComponent;

import xaero.pvp.common.gui.ModOptionButton;

public class ModIteratableOption extends IteratableOption {

    /**
     * Passed to every ModOptionButton this option builds.
     */
    public final ModOptions modOption;
    
    public ModIteratableOption(ModOptions modOption, String translationKey,
        BiConsumer<GameSettings, Integer> setter,
        BiFunction<GameSettings, IteratableOption, ITextComponent> displayStringGetter) {
        super(translationKey, setter, displayStringGetter);
        this.modOption = modOption;
    }
    
    @Override
    public Widget func_216586_a(GameSettings options, int x, int y, int width) {
        return new ModOptionButton(modOption, x, y, width, 20, this, this.func_238157_c_(options), (button) -> {
           this.func_216722_a(options, 1);
           button.func_238482_a_(this.func_238157_c_(options));
        });
    }
}
