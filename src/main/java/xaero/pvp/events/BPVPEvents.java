/*
 * Adjusts overlay rendering. Before the potion icon element it cancels that element whenever
 * getShowEffects is true. Before the hotbar, when armour display and its off-hand option are on,
 * it empties off-hand slot 0 and saves the stack until the next post event puts it back.
 */
package xaero.pvp.events;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.events.ForgeEventHandler;

public class BPVPEvents extends ForgeEventHandler{

	private final BetterPVP modMain;
	
	public BPVPEvents(BetterPVP modMain) {
		super(modMain);
		this.modMain = modMain;
	}
	
	/**
	 * Non-null only between the hotbar pre event that emptied the off-hand slot and the next post
	 * event.
	 */
	private ItemStack playerOffhandBackup = null;
    
    @Override
    protected void handleRenderGameOverlayEventPreOverridable(RenderGameOverlayEvent.Pre event){
        super.handleRenderGameOverlayEventPreOverridable(event);
       if(event.getType() == RenderGameOverlayEvent.ElementType.POTION_ICONS) {
    	   event.setCanceled(this.modMain.getBPVPSettings().getShowEffects());
       }
       if(event.getType() == RenderGameOverlayEvent.ElementType.HOTBAR) {
    	   // The null check keeps a second pre event from saving the empty stack over the real
    	   // one.
    	   if(this.modMain.getBPVPSettings().getShowArmor() && this.modMain.getBPVPSettings().armourStatusOffHand && playerOffhandBackup == null) {
    	   playerOffhandBackup = Minecraft.func_71410_x().field_71439_g.func_184592_cb();
    	   Minecraft.func_71410_x().field_71439_g.field_71071_by.field_184439_c.set(0, ItemStack.field_190927_a);
    	   }
        }
    }
    
    @Override
    protected void handleRenderGameOverlayEventPost(RenderGameOverlayEvent.Post event){
        super.handleRenderGameOverlayEventPost(event);
        // Restores on a post event of any type, then clears the backup so the stack is put back
        // only once.
        if(playerOffhandBackup != null) {
     	   Minecraft.func_71410_x().field_71439_g.field_71071_by.field_184439_c.set(0, playerOffhandBackup);
     	   playerOffhandBackup = null;
         }
    }
}
