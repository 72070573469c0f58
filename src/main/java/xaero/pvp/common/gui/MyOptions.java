/*
 * Extends the vanilla options screen with one extra button that leads to the mod's GuiSettings
 * screen. The button's label translates buttonName, and parentScreen and gameSettings go to the
 * superclass unchanged.
 */
package xaero.pvp.common.gui;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.OptionsScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;

public class MyOptions extends OptionsScreen {
	
    private final GuiSettings settingsScreen;
	private final String buttonName;
	/**
	 * Fetched once per instance and used by the button's handler.
	 */
	Minecraft mc = Minecraft.func_71410_x();

	public MyOptions(String name, GuiSettings settings, Screen parentScreen, GameSettings gameSettings) {
		super(parentScreen, gameSettings);
		buttonName = name;
		settingsScreen = settings;
	}
	
    @Override
    public void func_231160_c_() {
        // The superclass runs first, so its buttons are in place before the extra one is added.
        super.func_231160_c_();
        this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 6 + 10, 200, 20, new TranslationTextComponent(buttonName), button -> {
        	// func_74303_b on mc.field_71474_y runs before the switch, so it is done before
        	// settingsScreen opens.
        	mc.field_71474_y.func_74303_b();
            mc.func_147108_a(settingsScreen);
        }));
    }
}
