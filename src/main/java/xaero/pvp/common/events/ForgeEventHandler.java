/*
 * Listens on the Forge event bus. The overlay Pre and Post events are handed to protected methods
 * that a subclass may override. Opening any OptionsScreen is redirected to the screen that the GUI
 * helper's getMyOptions returns.
 */
package xaero.pvp.common.events;

import net.minecraft.client.gui.screen.OptionsScreen;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.gui.MyOptions;

/**
 * Draws the HUD boxes on the overlay's ALL element, before or after the game's own HUD by the
 * render layer setting, and shows the game's options screen with the mod's button.
 */
public class ForgeEventHandler {

	private final BetterPVP modMain;

	public ForgeEventHandler(BetterPVP modMain) {
		this.modMain = modMain;
	}

	@SubscribeEvent
	public void handleRenderGameOverlayEventPre(RenderGameOverlayEvent.Pre event) {
		handleRenderGameOverlayEventPreOverridable(event);
	}

	@SubscribeEvent
	public void handleRenderGameOverlayEventPostEvent(RenderGameOverlayEvent.Post event) {
		handleRenderGameOverlayEventPost(event);
	}

	@SubscribeEvent
	public void handleGuiOpenEvent(GuiOpenEvent event) {
		// The MyOptions check keeps a MyOptions screen from being replaced again by the helper's
		// screen.
		if(event.getGui() instanceof OptionsScreen && !(event.getGui() instanceof MyOptions))
			event.setGui(modMain.getGuiHelper().getMyOptions());
	}

	protected void handleRenderGameOverlayEventPreOverridable(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element is checked, so the boxes are drawn once per frame and not once per
		// HUD part. A renderLayer other than 0 or 1 draws them in neither handler.
		if(event.getType() == RenderGameOverlayEvent.ElementType.ALL && modMain.getSettings().renderLayer == 0)
			modMain.getInterfaceRenderer().render(event.getMatrixStack(), event.getPartialTicks());
	}

	protected void handleRenderGameOverlayEventPost(RenderGameOverlayEvent.Post event) {
		if(event.getType() == RenderGameOverlayEvent.ElementType.ALL && modMain.getSettings().renderLayer == 1)
			modMain.getInterfaceRenderer().render(event.getMatrixStack(), event.getPartialTicks());
	}
}
