/*
 * Reuses the rock golem's model-registration handler for the note block golem, passing that type
 * and its own texture path.
 */
package renmetor.entity.renderer;

import renmetor.entity.NoteBlockGolemEntity;

public class NoteBlockGolemRenderer {
	public static class ModelRegisterHandler extends RockGolemRenderer.ModelRegisterHandler {
		public ModelRegisterHandler() {
			super(NoteBlockGolemEntity.entity, "renmetor:textures/note_block_golem.png");
		}
	}
}
