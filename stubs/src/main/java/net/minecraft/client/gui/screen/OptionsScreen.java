// Stand-in for the game (Minecraft 1.16): the game's options screen, plain: its title and a Done button back to the parent.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Unlike the game's options screen, which also holds option buttons and sliders, this stub builds
 * only the Done button.
 */
public class OptionsScreen extends Screen {
	private final Screen parentScreen;
	private final GameSettings settings;

	public OptionsScreen(Screen parentScreen, GameSettings settings) {
		super(new TranslationTextComponent("options.title"));
		this.parentScreen = parentScreen;
		this.settings = settings;
	}

	@Override
	protected void func_231160_c_() {
		func_230480_a_(new Button(field_230708_k_ / 2 - 100, field_230709_l_ / 6 + 168, 200, 20, new TranslationTextComponent("gui.done"), button -> {
			settings.func_74303_b();
			field_230706_i_.func_147108_a(parentScreen);
		}));
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(matrixStack);
		func_238472_a_(matrixStack, field_230712_o_, field_230704_d_, field_230708_k_ / 2, 15, 16777215);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}
}
