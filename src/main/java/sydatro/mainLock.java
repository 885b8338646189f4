/*
 * Declares thirteen distinct int identifiers, numbered consecutively from 0 to 12.
 */
package sydatro;

public interface mainLock
{
	/**
	 * Being dense from zero, these values can index a thirteen-slot array.
	 */
	public static final int
			BG_ID = 0,
			CALENDER_ID = 1,
			CALL_ID = 2,
			CALL_GLOW_ID = 3,
			CAMERA_ID = 4,
			GALLERY_ID = 5,
			HOURS_ID = 6,
			MEDIA_ID = 7,
			MINUTES_ID = 8,
			SMS_ID = 9,
			SMS_GLOW_ID = 10,
			STUD_ID = 11,
			UNLOCK_ID = 12;
}
