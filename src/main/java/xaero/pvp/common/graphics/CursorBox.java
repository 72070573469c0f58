/*
 * Translates its text and wraps it greedily into lines no wider than MAX_WIDTH pixels. The lines
 * are recomputed on every draw, so a change of language is picked up.
 */
package xaero.pvp.common.graphics;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;

/**
 * A tooltip box of wrapped text drawn beside the cursor.
 */
public class CursorBox {

	private static final int MAX_WIDTH = 200;
	private final String plainText;

	public CursorBox(String plainText) {
		this.plainText = plainText;
	}

	private List<String> getLines(FontRenderer font) {
		List<String> lines = new ArrayList<String>();
		String line = "";
		// Words come from splitting on single spaces. A word wider than MAX_WIDTH stays whole on a
		// line of its own, and empty text gives one empty line.
		for(String word : I18n.func_135052_a(plainText).split(" ")) {
			String longer = line.isEmpty() ? word : line + " " + word;
			if(!line.isEmpty() && font.func_78256_a(longer) > MAX_WIDTH) {
				lines.add(line);
				longer = word;
			}
			line = longer;
		}
		lines.add(line);
		return lines;
	}

	/**
	 * Draws the box right of and below the cursor, moved left or up where it would leave the
	 * screen.
	 */
	public void drawBox(MatrixStack matrixStack, int x, int y, int width, int height) {
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		List<String> lines = getLines(font);
		int boxWidth = 0;
		for(String line : lines)
			boxWidth = Math.max(boxWidth, font.func_78256_a(line));
		// Each line takes 10 pixels, with 5 pixels of padding on each side, so three lines give a
		// height of 38. A box 110 wide at cursor x 380 on a 400-wide screen would overflow (390 +
		// 110 > 400), so it moves to 380 - 10 - 110 = 260. A vertical overflow instead pins the
		// box to the bottom edge.
		boxWidth += 10;
		int boxHeight = lines.size() * 10 + 8;
		int boxX = x + 10;
		int boxY = y + 10;
		if(boxX + boxWidth > width)
			boxX = Math.max(0, x - 10 - boxWidth);
		if(boxY + boxHeight > height)
			boxY = Math.max(0, height - boxHeight);
		AbstractGui.func_238467_a_(matrixStack, boxX, boxY, boxX + boxWidth, boxY + boxHeight, 0xC0000000);
		for(int i = 0; i < lines.size(); i++)
			font.func_238405_a_(matrixStack, lines.get(i), boxX + 5, boxY + 5 + i * 10, 16777215);
	}
}
