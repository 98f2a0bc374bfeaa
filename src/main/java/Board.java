/**
 * Field-only board state; each instance allocates its own 16-byte buffer, while cells starts null.
 */
public final class Board {

	byte[]		buffer;			// 16 entries
	byte[][]	cells;
	byte		rows;
	byte		cols;
	byte		layer;
	{ buffer = new byte[16]; }
}
