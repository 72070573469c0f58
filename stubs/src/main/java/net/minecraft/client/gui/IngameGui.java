// Stand-in for the game (Minecraft 1.16): plain GUI behaviour, only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

/**
 * The in-game overlay. Drawing it posts the overlay events the way the loader's overlay does:
 * Pre ALL; (unless canceled) for HOTBAR then POTION_ICONS: Pre, the game's own draw of the element
 * unless that Pre was canceled, Post; then Post ALL. The game's own draws are recorded as
 * {@code hud HOTBAR selected=N offhand=ID} and {@code hud POTION_ICONS effects=ID,ID} (only when the player has effects, like the game).
 */
public class IngameGui extends AbstractGui {
	protected final Minecraft mc;

	public IngameGui(Minecraft mc) {
		this.mc = mc;
	}

	/** renderIngameGui */
	public void func_238445_a_(MatrixStack matrixStack, float partialTicks) {
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(matrixStack, partialTicks, mc.func_228018_at_());
		if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, parent, ElementType.ALL)))
			return;
		renderElement(matrixStack, parent, ElementType.HOTBAR);
		renderElement(matrixStack, parent, ElementType.POTION_ICONS);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, parent, ElementType.ALL));
	}

	private void renderElement(MatrixStack matrixStack, RenderGameOverlayEvent parent, ElementType type) {
		if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, parent, type)))
			drawOwn(type);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, parent, type));
	}

	private void drawOwn(ElementType type) {
		ClientPlayerEntity player = mc.field_71439_g;
		if (player == null)
			return;
		if (type == ElementType.HOTBAR) {
			ItemStack offhand = player.field_71071_by.field_184439_c.get(0);
			DrawLog.add("hud HOTBAR selected=" + player.field_71071_by.field_70461_c + " offhand=" + (offhand == null || offhand.func_190926_b() ? "minecraft:air" : ItemRenderer.itemId(offhand)));
		} else if (type == ElementType.POTION_ICONS) {
			List<String> names = new ArrayList<String>();
			for (EffectInstance effect : player.func_70651_bq())
				names.add(String.valueOf(effect.func_188419_a().getRegistryName()));
			if (!names.isEmpty())
				DrawLog.add("hud POTION_ICONS effects=" + String.join(",", names));
		}
	}
}
