/*
 * Turns key presses into hotbar, sprint and sneak actions through four callbacks that share the
 * public flags. keyDownPre decides sprint and eat and opens the settings screen; keyDownPost picks
 * a hotbar slot from eat or a numbered key, forces field_74313_G down, holds field_74351_w while
 * sprint is set and flips the sneak toggle. keyUpPre drops sprint. keyUpPost undoes a numbered
 * selection and clears the sneak toggle. A down and its matching up are linked only through number
 * and lastItemSelected.
 */
package xaero.pvp.controls;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.controls.ControlsHandler;
import xaero.pvp.common.gui.ScreenBase;
import xaero.pvp.gui.GuiPvpSettings;
import xaero.pvp.settings.BPVPModSettings;

public class BPVPControlsHandler extends ControlsHandler{
	public boolean sprint = false; 
	public boolean eat = false;
	public boolean number = false;
	public boolean sneak = false;
	/**
	 * -1 means no slot is saved. It is set only while -1, so a second numbered press made while
	 * the first is still held keeps the first saved slot.
	 */
	public int lastItemSelected = -1;
	private final Minecraft mc = Minecraft.func_71410_x();
	private final BetterPVP modMain;
	
	public BPVPControlsHandler(BetterPVP modMain) {
		super(modMain);
		this.modMain = modMain;
	}
	
	@Override
	public void keyDownPre(KeyBinding kb) {
		// sprint changes here only when field_228045_Z_ is false; otherwise it keeps its earlier
		// value.
		if(kb == Minecraft.func_71410_x().field_71474_y.field_151444_V && !mc.field_71474_y.field_228045_Z_)sprint = this.modMain.getBPVPSettings().getBetterSprint();
	       // Recomputed on every key down, so pressing any other key clears eat.
	       eat = (kb == BPVPModSettings.keyBindEat && this.modMain.getBPVPSettings().getBetterNumbers() && !this.isDown(mc.field_71474_y.field_74313_G));
	       if(kb == BPVPControlsRegister.keyBindSettings){
               Screen current = Minecraft.func_71410_x().field_71462_r;
               // When the current screen is a ScreenBase, its escape screen is handed to the new
               // settings screen.
               Screen escape = current instanceof ScreenBase ? ((ScreenBase)current).escape : null;
		        
               Minecraft.func_71410_x().func_147108_a(new GuiPvpSettings(this.modMain, current, escape));
	       }
	}
	
	@Override
	public void keyDownPost(KeyBinding kb) {
	    int selected = -1;
        // findFood may return -1, and a numbered key in the chain below replaces the slot it
        // found.
        if(eat)selected = findFood();
        if(this.modMain.getBPVPSettings().getBetterNumbers()){
            if(kb == BPVPModSettings.keyBindPvP1)selected = 0;
            else if(kb == BPVPModSettings.keyBindPvP2)selected = 1;
            else if(kb == BPVPModSettings.keyBindPvP3)selected = 2;
            else if(kb == BPVPModSettings.keyBindPvP4)selected = 3;
            else if(kb == BPVPModSettings.keyBindPvP5)selected = 4;
            else if(kb == BPVPModSettings.keyBindPvP6)selected = 5;
            else if(kb == BPVPModSettings.keyBindPvP7)selected = 6;
            else if(kb == BPVPModSettings.keyBindPvP8)selected = 7;
            else if(kb == BPVPModSettings.keyBindPvP9)selected = 8;
            // Example: PvP3 pressed while slot 5 is selected gives lastItemSelected 5, selected
            // slot 2, field_74313_G forced down and number true.
            if(selected != -1){
                if(lastItemSelected == -1)lastItemSelected = mc.field_71439_g.field_71071_by.field_70461_c;
                mc.field_71439_g.field_71071_by.field_70461_c = selected;
                this.setKeyState(mc.field_71474_y.field_74313_G, true);
                number = true;
            }
        }
        if(sprint)this.setKeyState(mc.field_71474_y.field_74351_w, true);
        // Returning here skips only the toggle; the sprint step above has already run.
        if(!this.modMain.getBPVPSettings().getKeepSneak())return;
        // The toggle flips only while field_228044_Y_ is false, and field_228046_af_ is forced to
        // match sneak.
        if(kb == BPVPModSettings.keyBindToggleSneak && !mc.field_71474_y.field_228044_Y_){
        	sneak = !sneak;
        	this.setKeyState(mc.field_71474_y.field_228046_af_, sneak);
        }
	}
	
	@Override
	public void keyUpPre(KeyBinding kb) {
		if(kb == Minecraft.func_71410_x().field_71474_y.field_151444_V){
       		sprint = false;
       		// field_74351_w stays down only if isDown reports it held and no screen is open.
       		this.setKeyState(mc.field_71474_y.field_74351_w, isDown(mc.field_71474_y.field_74351_w) && mc.field_71462_r == null);
    	}
	}
	
	@Override
	public void keyUpPost(KeyBinding kb) {
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        // Releasing keyBindEat uses the current slot (0 to 8, never -1) just to pass the check
        // below. Releasing any key outside the chain leaves number set.
        if(number){
            int selected = -1;
            if(kb == BPVPModSettings.keyBindEat){
            	selected = player.field_71071_by.field_70461_c;
            }
            if(kb == BPVPModSettings.keyBindPvP1)selected = 0;
            else if(kb == BPVPModSettings.keyBindPvP2)selected = 1;
            else if(kb == BPVPModSettings.keyBindPvP3)selected = 2;
            else if(kb == BPVPModSettings.keyBindPvP4)selected = 3;
            else if(kb == BPVPModSettings.keyBindPvP5)selected = 4;
            else if(kb == BPVPModSettings.keyBindPvP6)selected = 5;
            else if(kb == BPVPModSettings.keyBindPvP7)selected = 6;
            else if(kb == BPVPModSettings.keyBindPvP8)selected = 7;
            else if(kb == BPVPModSettings.keyBindPvP9)selected = 8;
            if(selected != -1){
                // field_74313_G is released only when isDown reports it is not held.
                if(!this.isDown(mc.field_71474_y.field_74313_G))this.setKeyState(mc.field_71474_y.field_74313_G, false);
                number = false;
                // Clearing the saved slot lets the next press save a fresh one.
                player.field_71071_by.field_70461_c = lastItemSelected;
                lastItemSelected = -1;
            }
        }
        // Releasing field_228046_af_ while the toggle is on turns the toggle off and releases the
        // key.
        if(sneak && kb == mc.field_71474_y.field_228046_af_){
        	sneak = !sneak;
        	this.setKeyState(mc.field_71474_y.field_228046_af_, sneak);
        }
	}

    /**
     * Scans hotbar slots 0 to 8, starting at the selected slot and wrapping round, for the first
     * item whose func_219967_s is non-null; returns -1 if none. Example: selected slot 6 and a
     * match only in slot 2: the first loop checks 6 to 8, and the second checks 0 to 5 and returns
     * 2.
     */
    public int findFood(){
        for(int i = mc.field_71439_g.field_71071_by.field_70461_c; i < 9; i++){
            if(mc.field_71439_g.field_71071_by.field_70462_a.get(i).func_77973_b().func_219967_s() != null){
                return i;
            }
        }
        for(int i = 0; i < mc.field_71439_g.field_71071_by.field_70461_c; i++){
            if(mc.field_71439_g.field_71071_by.field_70462_a.get(i).func_77973_b().func_219967_s() != null){
                return i;
            }
        }
        return -1;
    }
}
