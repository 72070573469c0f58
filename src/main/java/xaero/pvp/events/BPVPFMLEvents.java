/*
 * Drives the key handler from Forge ticks. At the start of each client tick with no screen open,
 * it polls key input. At the start of each tick of the local client player, it runs handleEvents
 * and then reapplies the sneak toggle.
 */
package xaero.pvp.events;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;

import xaero.pvp.BetterPVP;
import xaero.pvp.controls.BPVPControlsHandler;

public class BPVPFMLEvents{
	
    private final BetterPVP modMain;
    
    public BPVPFMLEvents(BetterPVP modMain) {
        this.modMain = modMain;
    }
    
    @SubscribeEvent
    public void handleClientTickEvent(TickEvent.ClientTickEvent event){
    	if(event.phase == TickEvent.Phase.START)
            if(Minecraft.func_71410_x().field_71462_r == null)this.modMain.getKeyEventHandler().onKeyInput(Minecraft.func_71410_x(), this.modMain);
    }
    
    @SubscribeEvent
    public void handlePlayerTickEvent(TickEvent.PlayerTickEvent event){
        if(event.side == LogicalSide.CLIENT && event.player == Minecraft.func_71410_x().field_71439_g)
        try{
            if(event.phase == TickEvent.Phase.START) {
                this.modMain.getKeyEventHandler().handleEvents(Minecraft.func_71410_x());
                this.playerTickPostOverridable();
            }
        }catch (Throwable e){

        }
    }
    
    /**
     * Runs in the START phase. While no screen is open, the toggle is on, getKeepSneak is true and
     * field_228044_Y_ is false, it forces field_228046_af_ down again each tick, so a release made
     * between ticks is undone.
     */
    protected void playerTickPostOverridable() {
		// Assumes getControls returns a BPVPControlsHandler; any other type throws here.
		BPVPControlsHandler controls = (BPVPControlsHandler) this.modMain.getKeyEventHandler().getControls();
		if ((Minecraft.func_71410_x().field_71462_r == null)) {
			if (controls.sneak && this.modMain.getBPVPSettings().getKeepSneak()
					&& !Minecraft.func_71410_x().field_71474_y.field_228044_Y_) {
				controls.setKeyState(Minecraft.func_71410_x().field_71474_y.field_228046_af_, controls.sneak);
			}
		}
    }    
}
