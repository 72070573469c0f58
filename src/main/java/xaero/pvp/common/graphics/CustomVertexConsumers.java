package xaero.pvp.common.graphics;

/**
 * Handed to every box's render call so that boxes can share batched vertex buffers. The boxes of
 * this mod draw straight away, so it holds none.
 */
public class CustomVertexConsumers {
}
