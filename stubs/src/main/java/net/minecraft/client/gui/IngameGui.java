// Stand-in for the game (Minecraft 1.16): the in-game overlay posts the overlay events like the loader; the game's own parts are recorded as hud lines.
package net.minecraft.client.gui;

import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderGameOverlayEvent.Post;
import net.minecraftforge.client.event.RenderGameOverlayEvent.Pre;
import net.minecraftforge.common.MinecraftForge;

public class IngameGui extends AbstractGui {
	private final Minecraft mc;

	public IngameGui(Minecraft mc) {
		this.mc = mc;
	}

	/** Pre ALL; unless canceled HOTBAR and POTION_ICONS (Pre, the game's part unless canceled, Post), then Post ALL. */
	public void func_238445_a_(MatrixStack matrixStack, float partialTicks) {
		if (MinecraftForge.EVENT_BUS.post(new Pre(matrixStack, partialTicks, ElementType.ALL)))
			return;
		for (ElementType type : new ElementType[] { ElementType.HOTBAR, ElementType.POTION_ICONS }) {
			ClientPlayerEntity p = mc.field_71439_g;
			if (!MinecraftForge.EVENT_BUS.post(new Pre(matrixStack, partialTicks, type)) && p != null) {
				if (type == ElementType.HOTBAR) {
					ItemStack off = p.field_71071_by.field_184439_c.get(0);
					DrawLog.add("hud HOTBAR selected=" + p.field_71071_by.field_70461_c + " offhand=" + (off.func_190926_b() ? "minecraft:air" : ItemRenderer.itemId(off)));
				} else if (!p.func_70651_bq().isEmpty())
					DrawLog.add("hud POTION_ICONS effects=" + p.func_70651_bq().stream().map(e -> String.valueOf(e.func_188419_a().getRegistryName())).collect(Collectors.joining(",")));
			}
			// Post is sent even when that element's Pre was cancelled; the loader's overlay
			// returns before Post in that case.
			MinecraftForge.EVENT_BUS.post(new Post(matrixStack, partialTicks, type));
		}
		MinecraftForge.EVENT_BUS.post(new Post(matrixStack, partialTicks, ElementType.ALL));
	}
}
