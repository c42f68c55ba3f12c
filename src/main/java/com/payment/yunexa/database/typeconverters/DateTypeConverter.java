/*
 * Converts between java.util.Date and its epoch-millisecond long so that Room can store dates as
 * numbers, for example 0 maps to the epoch start.
 */
package com.payment.yunexa.database.typeconverters;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateTypeConverter {
    @TypeConverter
    public long convertDateToLong(Date date){
        return date.getTime();
    }

    @TypeConverter
    public Date convertLongToDate(long date){
        Date d = new Date(date);
        return d;
    }

}
