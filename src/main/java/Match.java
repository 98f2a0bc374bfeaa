/**
 * Field-only match state; all package-private fields start at false or zero.
 */
public final class Match {

	boolean		active;
	byte		phase;
	int			timer;
	int			score;
	int			round;
	int			bet;
	int			pot;
	byte		turn;
}
