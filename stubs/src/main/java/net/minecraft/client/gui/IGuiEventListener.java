// Stand-in for the game (Minecraft 1.16): plain GUI behaviour, only what the mod calls.
package net.minecraft.client.gui;

/** Mouse and keyboard input for a GUI element; every default does nothing and reports "not taken". */
public interface IGuiEventListener {
	/** mouseMoved */
	default void func_212927_b(double mouseX, double mouseY) {
	}

	/** mouseClicked */
	default boolean func_231044_a_(double mouseX, double mouseY, int button) {
		return false;
	}

	/** mouseReleased */
	default boolean func_231048_c_(double mouseX, double mouseY, int button) {
		return false;
	}

	/** mouseDragged */
	default boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return false;
	}

	/** keyPressed */
	default boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** keyReleased */
	default boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** charTyped */
	default boolean func_231042_a_(char codePoint, int modifiers) {
		return false;
	}

	/** isMouseOver */
	default boolean func_231047_b_(double mouseX, double mouseY) {
		return false;
	}
}
