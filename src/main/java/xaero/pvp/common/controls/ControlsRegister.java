/*
 * Holds mod key bindings next to a separate list for vanilla ones, and registers the mod list with
 * Forge's ClientRegistry on construction.
 */
package xaero.pvp.common.controls;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ControlsRegister {
  public final List<KeyBinding> keybindings = Lists.newArrayList();
  public final List<KeyBinding> vanillaKeyBindings = new ArrayList<>();
  
  public ControlsRegister() {
    registerKeybindings();
  }
  
  /**
   * Runs from the constructor, so an override runs before subclass fields are initialised.
   */
  protected void registerKeybindings() {
    for (KeyBinding kb : this.keybindings)
      ClientRegistry.registerKeyBinding(kb); 
  }
}
