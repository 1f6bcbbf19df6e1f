// Stand-in for the treasury base library's term helper: terms such as "1y6m" added to a date, and a date moved off the
// holidays of work calendars (rows of a bill's workcalendar entry, each referring to a bd_workcalendar record whose
// holidays entry lists its non-working dates).
package kd.tmc.fbp.common.helper;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.tmc.fbp.common.enums.AdjustMethodEnum;
import kd.tmc.fbp.common.util.DateUtils;

public class TermHelper {
    private static final Pattern TERM_PART = Pattern.compile("(\\d+)([ymd])");

    /** baseDate plus a term of years (y), months (m) and days (d), e.g. "1y6m" or "90d". */
    public static Date getDateByBaseDate4ymd(String termYmd, Date baseDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(baseDate);
        Matcher matcher = TERM_PART.matcher(termYmd.toLowerCase());
        while (matcher.find()) {
            int count = Integer.parseInt(matcher.group(1));
            String unit = matcher.group(2);
            calendar.add("y".equals(unit) ? Calendar.YEAR : "m".equals(unit) ? Calendar.MONTH : Calendar.DAY_OF_MONTH, count);
        }
        return calendar.getTime();
    }

    /** The date itself when it is a working day in every calendar, otherwise the working day the method names. */
    public static Date callAdjustSettleDate(DynamicObjectCollection workCalendars, Date date, AdjustMethodEnum adjustMethod) {
        Set<String> holidays = new HashSet<>();
        for (DynamicObject row : workCalendars) {
            DynamicObject workCalendar = row.getDynamicObject("calendar");
            if (workCalendar != null) {
                for (DynamicObject holiday : workCalendar.getDynamicObjectCollection("holidays")) {
                    holidays.add(DateUtils.formatString(holiday.getDate("holiday"), "yyyyMMdd"));
                }
            }
        }
        if (adjustMethod == null || adjustMethod == AdjustMethodEnum.no_adjust
                || !holidays.contains(DateUtils.formatString(date, "yyyyMMdd"))) {
            return date;
        }
        if (adjustMethod == AdjustMethodEnum.previous_workday) {
            return nextWorkday(holidays, date, -1);
        }
        Date next = nextWorkday(holidays, date, 1);
        if (adjustMethod == AdjustMethodEnum.modified_following
                && !DateUtils.formatString(next, "yyyyMM").equals(DateUtils.formatString(date, "yyyyMM"))) {
            return nextWorkday(holidays, date, -1);
        }
        return next;
    }

    private static Date nextWorkday(Set<String> holidays, Date date, int step) {
        Date day = DateUtils.getNextDay(date, step);
        while (holidays.contains(DateUtils.formatString(day, "yyyyMMdd"))) {
            day = DateUtils.getNextDay(day, step);
        }
        return day;
    }
}
