/*
 * Called from the overlay events once per frame. It first lets the manager update its blinking
 * state. It then reads the scaled window size and scale afresh, so the boxes follow resizes, and
 * draws the enabled boxes in list order, later ones over earlier ones.
 */
package xaero.pvp.common.interfaces.render;

import java.util.Iterator;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.graphics.CustomVertexConsumers;
import xaero.pvp.common.interfaces.Interface;
import xaero.pvp.common.interfaces.InterfaceManager;

/**
 * Draws every HUD box whose option is on, once per frame.
 */
public class InterfaceRenderer {

	public static final ResourceLocation guiTextures = new ResourceLocation("xaerobetterpvp", "gui/guis.png");
	private final BetterPVP modMain;
	private final CustomVertexConsumers cvc = new CustomVertexConsumers();

	public InterfaceRenderer(BetterPVP modMain) {
		this.modMain = modMain;
	}

	public void render(MatrixStack matrixStack, float partial) {
		InterfaceManager interfaces = modMain.getInterfaces();
		interfaces.updateBlinking();
		MainWindow window = Minecraft.func_71410_x().func_228018_at_();
		int width = window.func_198107_o();
		int height = window.func_198087_p();
		double scale = window.func_198100_s();
		Iterator<Interface> iterator = interfaces.getInterfaceIterator();
		while(iterator.hasNext()) {
			Interface inter = iterator.next();
			// Every box whose option is on needs an instance in the manager's map, since the
			// lookup result is used without a check.
			if(modMain.getSettings().getBooleanValue(inter.getOption()))
				interfaces.getInterfaceInstances().get(inter).render(matrixStack, width, height, scale, partial, cvc);
		}
	}
}
