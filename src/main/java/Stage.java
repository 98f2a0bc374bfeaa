/**
 * Groups Board objects in an array with byte index and count; the array starts null.
 */
public final class Stage {

	Board[]		boards;
	byte		index;
	byte		count;
}
