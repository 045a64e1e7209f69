// Stand-in for the game: the block properties that the block classes set, kept for the host to read.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {
	public static class Properties {
		private float hardness;
		private float resistance;
		private boolean dropsNeedCorrectTool;
		/**
		 * Unset stays null here; the game's class defaults to harp.
		 */
		private NoteBlockInstrument instrument;
		private SoundType sound = SoundType.STONE;

		/**
		 * Stores resistance as given; the game's class raises negatives to zero.
		 */
		public Properties strength(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties requiresCorrectToolForDrops() {
			this.dropsNeedCorrectTool = true;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties sound(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public float hardness() {
			return hardness;
		}

		public float resistance() {
			return resistance;
		}

		public boolean dropsNeedCorrectTool() {
			return dropsNeedCorrectTool;
		}

		public NoteBlockInstrument instrument() {
			return instrument;
		}

		public SoundType sound() {
			return sound;
		}
	}
}
