/**
 * Field-only player record: enabled flag, type, byte row and column, int stats, bounds and state.
 */
public final class PlayerData {

	boolean		enabled;
	byte		type;

	byte		row;
	byte		col;
	int			health;
	int			maxHealth;
	int			attack;
	int			defense;
	int			speed;
	int			x;
	int			y;
	int			width;
	int			height;
	byte		state;
}
