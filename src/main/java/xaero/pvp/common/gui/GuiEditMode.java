/*
 * Edit screen for box positions. A press selects the topmost box under the cursor and records the
 * grab offset. A drag moves that box through moveTo, which stores edge-relative offsets back in
 * the Interface, and a release ends the drag and saves. The selected and dragging ids live in the
 * shared InterfaceManager, which the outline drawing also reads, so onExit resets both to -1.
 */
package xaero.pvp.common.gui;

import java.util.Iterator;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.glfw.GLFW;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.interfaces.Interface;
import xaero.pvp.common.interfaces.InterfaceManager;

/**
 * Moves the HUD boxes, which keep drawing behind this screen. Press on a box to select and drag
 * it; C centres it, F flips it, S opens its settings page, P applies the next preset.
 */
public class GuiEditMode extends ScreenBase {

	private final String messageKey;
	private final boolean showMessage;
	/**
	 * Index of the last applied preset. It starts at 0 to match the layout that InterfaceManager
	 * applies when it is built.
	 */
	private int preset = 0;
	private int dragOffsetX;
	private int dragOffsetY;

	public GuiEditMode(BetterPVP modMain, Screen parent, Screen escape, String messageKey, boolean showMessage) {
		super(modMain, parent, escape, new TranslationTextComponent("gui.xaero_edit_mode"));
		this.messageKey = messageKey;
		this.showMessage = showMessage;
	}

	@Override
	public void func_231160_c_() {
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, this.field_230709_l_ - 30, 200, 20, new TranslationTextComponent("gui.done"), b -> goBack()));
	}

	@Override
	protected void onExit(Screen screen) {
		modMain.getInterfaces().setSelectedId(-1);
		modMain.getInterfaces().setDraggingId(-1);
		modMain.getSettings().trySave();
		super.onExit(screen);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if(super.func_231044_a_(mouseX, mouseY, button))
			return true;
		InterfaceManager interfaces = modMain.getInterfaces();
		// Every press clears the selection first, so clicking empty space deselects. Boxes are
		// checked in list order and a later hit overwrites an earlier one, so the box drawn last,
		// on top, wins. Boxes whose option is off are skipped.
		interfaces.setSelectedId(-1);
		Iterator<Interface> iterator = interfaces.getInterfaceIterator();
		while(iterator.hasNext()) {
			Interface inter = iterator.next();
			int x = inter.getX(), y = inter.getY();
			if(modMain.getSettings().getBooleanValue(inter.getOption()) && mouseX >= x && mouseY >= y && mouseX < x + inter.getW() && mouseY < y + inter.getH()) {
				interfaces.setSelectedId(inter.getId());
				interfaces.setDraggingId(inter.getId());
				// The grab offset keeps the box at the same place under the cursor, so its corner
				// does not jump to the pointer.
				dragOffsetX = (int) mouseX - x;
				dragOffsetY = (int) mouseY - y;
			}
		}
		return interfaces.getSelectedId() != -1;
	}

	@Override
	public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// With no drag in progress the id is -1, for which getInterface finds no box, and the
		// event goes to the parent screen.
		Interface inter = modMain.getInterfaces().getInterface(modMain.getInterfaces().getDraggingId());
		if(inter == null)
			return super.func_231045_a_(mouseX, mouseY, button, dragX, dragY);
		moveTo(inter, (int) mouseX - dragOffsetX, (int) mouseY - dragOffsetY);
		return true;
	}

	/**
	 * Keeps the new place as offsets from the nearest edges (from the centre when centred), so the
	 * box stays put when the screen size changes.
	 */
	private void moveTo(Interface inter, int left, int top) {
		int width = this.field_230708_k_, height = this.field_230709_l_, w = inter.getW(), h = inter.getH();
		// Example: on a 400-wide screen, a box 100 wide dropped at left 250 has its centre at 300,
		// past 200, so fromRight is set and x = 400 - 100 - 250 = 50; getX turns that back into
		// 250. A centred box keeps its offset from the centred position instead.
		inter.fromRight = !inter.centered && left + w / 2 > width / 2;
		inter.x = inter.centered ? left - (width / 2 - w / 2) : inter.fromRight ? width - w - left : left;
		inter.fromBottom = top + h / 2 > height / 2;
		inter.y = inter.fromBottom ? height - h - top : top;
	}

	@Override
	public boolean func_231048_c_(double mouseX, double mouseY, int button) {
		if(modMain.getInterfaces().getDraggingId() != -1) {
			modMain.getInterfaces().setDraggingId(-1);
			modMain.getSettings().trySave();
		}
		return super.func_231048_c_(mouseX, mouseY, button);
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		InterfaceManager interfaces = modMain.getInterfaces();
		Interface selected = interfaces.getInterface(interfaces.getSelectedId());
		if(keyCode == GLFW.GLFW_KEY_P) {
			// Needs at least one preset, since the count is the divisor. The index wraps to 0
			// after the last preset.
			preset = (preset + 1) % interfaces.getPresetCount();
			interfaces.applyPreset(preset);
		} else if(selected != null && keyCode == GLFW.GLFW_KEY_C) {
			int left = selected.getX();
			// The flag flips before the size is read. A box becoming centred is placed at the
			// centre with its centred width and gets x 0, while a box leaving the centre keeps its
			// former left edge.
			selected.centered = !selected.centered;
			moveTo(selected, selected.centered ? this.field_230708_k_ / 2 - selected.getW() / 2 : left, selected.getY());
		} else if(selected != null && keyCode == GLFW.GLFW_KEY_F)
			selected.flipped = !selected.flipped;
		else if(selected != null && keyCode == GLFW.GLFW_KEY_S) {
			modMain.getSettings().trySave();
			modMain.getGuiHelper().openInterfaceSettings(selected.getId());
			return true;
		} else
			return super.func_231046_a_(keyCode, scanCode, modifiers);
		// Every handled key except S ends here and saves at once.
		modMain.getSettings().trySave();
		return true;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int par1, int par2, float par3) {
		if(showMessage)
			func_238472_a_(matrixStack, this.field_230712_o_, new TranslationTextComponent(messageKey), this.field_230708_k_ / 2, 10, 16777215);
		super.func_230430_a_(matrixStack, par1, par2, par3);
	}
}
