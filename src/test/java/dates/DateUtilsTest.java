package dates;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.util.Calendar;

import org.junit.Test;

/**
 * The ad-free gate's date checks against the real clock: a stored timestamp counts as today from the first to the
 * last millisecond of today's calendar date and never on yesterday or tomorrow; the moment checks compare with now.
 */
public class DateUtilsTest {

    private static final long HOUR = 60L * 60 * 1000;

    /** Today's first millisecond, and tomorrow's, by the real clock; skips the test if the date changes meanwhile. */
    private static long[] today() {
        Calendar start = Calendar.getInstance();
        int day = start.get(Calendar.DAY_OF_YEAR);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar next = (Calendar) start.clone();
        next.add(Calendar.DAY_OF_MONTH, 1);
        assumeTrue("the date changed during the test", Calendar.getInstance().get(Calendar.DAY_OF_YEAR) == day);
        return new long[] {start.getTimeInMillis(), next.getTimeInMillis()};
    }

    private static void assumeSameDay(long[] before) {
        long[] after = today();
        assumeTrue("the date changed during the test", before[0] == after[0]);
    }

    @Test
    public void nowAndTodaysBoundsAreToday() {
        long[] day = today();
        assertTrue(DateUtils.isToday(System.currentTimeMillis()));
        assertTrue(DateUtils.isToday(day[0]));
        assertTrue(DateUtils.isToday(day[1] - 1));
        assumeSameDay(day);
    }

    @Test
    public void yesterdayIsNotToday() {
        long[] day = today();
        assertFalse(DateUtils.isToday(day[0] - 1));
        assertFalse(DateUtils.isToday(day[0] - 12 * HOUR));
        assumeSameDay(day);
    }

    @Test
    public void tomorrowIsNotToday() {
        long[] day = today();
        assertFalse(DateUtils.isToday(day[1]));
        assertFalse(DateUtils.isToday(day[1] + 12 * HOUR));
        assumeSameDay(day);
    }

    @Test
    public void neverStoredIsNotToday() {
        // the stored timestamp's default
        assertFalse(DateUtils.isToday(0L));
        assertFalse(DateUtils.isRecent(0L));
    }

    @Test
    public void recentIsTheLastDay() {
        long now = System.currentTimeMillis();
        assertTrue(DateUtils.isRecent(now - HOUR));
        assertFalse(DateUtils.isRecent(now - 25 * HOUR));
        assertFalse(DateUtils.isRecent(now + HOUR));
    }
}
