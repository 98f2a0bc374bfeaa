/**
 * Field-only gladiator record holding an alive flag, short and byte stats, and int gold.
 */
public final class Gladiator {

	boolean		alive;
	short		power;
	byte		rank;
	byte		wins;
	byte		losses;
	short		stamina;
	short		strength;
	short		agility;
	short		luck;
	short		endurance;
	short		morale;
	short		charisma;
	byte		age;
	byte		experience;
	int			gold;
}
