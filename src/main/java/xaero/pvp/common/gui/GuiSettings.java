/*
 * Subclasses fill entries, often through entriesFromOptions, and may change entriesPerPage or
 * canSearch before the screen is initialised. Initialisation builds the search field and calls
 * addWidgets. addWidgets rebuilds every widget from the filtered entries for the current page, and
 * search edits and page buttons call it again.
 */
package xaero.pvp.common.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.settings.ModOptions;

/**
 * A page of setting entries in two columns, paged by entriesPerPage, with a search field where
 * canSearch is set.
 */
public class GuiSettings extends ScreenBase {

	protected ISettingEntry[] entries;
	protected int entriesPerPage = 8;
	protected boolean canSearch = true;
	protected ITextComponent screenTitle;
	private TextFieldWidget searchField;
	private int page = 0;

	public GuiSettings(BetterPVP modMain, ITextComponent title, Screen parent, Screen escape) {
		super(modMain, parent, escape, title);
		this.screenTitle = title;
	}

	protected ISettingEntry[] entriesFromOptions(ModOptions[] options) {
		ISettingEntry[] result = new ISettingEntry[options.length];
		for(int i = 0; i < options.length; i++)
			result[i] = new ConfigSettingEntry(options[i]);
		return result;
	}

	@Override
	public void func_231160_c_() {
		if(canSearch) {
			// The typed text is carried into the new field, so re-initialising the screen, as on a
			// resize, keeps the search.
			String text = searchField == null ? "" : searchField.func_146179_b();
			searchField = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 6, 200, 20, new StringTextComponent(""));
			searchField.func_146180_a(text);
			searchField.func_212954_a(s -> {
				// A new search starts on the first page, since the old page may no longer exist.
				page = 0;
				addWidgets();
			});
		}
		addWidgets();
	}

	private void addWidgets() {
		// Both widget lists are emptied first, so a rebuild does not stack new widgets on the old
		// ones.
		this.field_230710_m_.clear();
		this.field_230705_e_.clear();
		if(searchField != null)
			this.func_230480_a_(searchField);
		List<ISettingEntry> shown = new ArrayList<ISettingEntry>();
		// Matching is a case-insensitive substring test. An empty search, or no search field when
		// canSearch is false, shows every entry.
		String search = searchField == null ? "" : searchField.func_146179_b().toLowerCase();
		for(ISettingEntry entry : entries)
			if(entry.getStringForSearch(this.field_230706_i_.field_71474_y).toLowerCase().contains(search))
				shown.add(entry);
		// Ceiling division with a floor of one page, so an empty result still has page 0. For 17
		// entries at 8 a page, (17 + 7) / 8 = 3 pages.
		int pages = Math.max(1, (shown.size() + entriesPerPage - 1) / entriesPerPage);
		page = Math.min(page, pages - 1);
		int top = this.field_230709_l_ / 6 + (canSearch ? 24 : 0);
		for(int i = page * entriesPerPage; i < Math.min(shown.size(), (page + 1) * entriesPerPage); i++) {
			int j = i - page * entriesPerPage;
			// Entries fill two columns 160 pixels apart and rows 24 pixels apart. The sixth entry
			// on a page (j = 5) lands in the right column, third row, at top + 48.
			this.func_230480_a_(shown.get(i).createWidget(this.field_230706_i_.field_71474_y, this.field_230708_k_ / 2 - 155 + j % 2 * 160, top + 24 * (j / 2), 150, 20, false));
		}
		int bottom = this.field_230709_l_ / 6 + 168;
		if(pages > 1) {
			this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 155, bottom, 50, 20, new StringTextComponent("<"), b -> {
				// The arrows wrap around, so going back from page 0 reaches the last page.
				page = (page + pages - 1) % pages;
				addWidgets();
			}));
			this.func_230480_a_(new Button(this.field_230708_k_ / 2 + 105, bottom, 50, 20, new StringTextComponent(">"), b -> {
				page = (page + 1) % pages;
				addWidgets();
			}));
		}
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, bottom, 200, 20, new TranslationTextComponent("gui.done"), b -> goBack()));
	}

	/**
	 * The reset page's answer: yes restores and saves the defaults and goes back to the parent.
	 */
	public void resetConfirmResult(boolean result, Screen screen, Screen parent) {
		if(result) {
			try {
				modMain.resetSettings();
			} catch(IOException e) {
				// A failed reset is only logged; the screen still changes below.
				modMain.getLogger().error("Could not reset the settings", e);
			}
			// Whether or not the reset worked, a yes returns to the parent. A no hands the helper
			// the parent and the reset screen's escape screen, so screen must be a GuiReset then.
			this.field_230706_i_.func_147108_a(parent);
		} else
			modMain.getGuiHelper().onResetCancel(parent, ((GuiReset) screen).escape);
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int par1, int par2, float par3) {
		// The escape screen is drawn first, under this page's background, title and widgets. The
		// tooltips come last so they sit on top.
		renderEscapeScreen(matrixStack, par1, par2, par3);
		this.func_230446_a_(matrixStack);
		func_238472_a_(matrixStack, this.field_230712_o_, this.screenTitle, this.field_230708_k_ / 2, 15, 16777215);
		super.func_230430_a_(matrixStack, par1, par2, par3);
		renderTooltips(matrixStack, par1, par2, par3);
	}
}
