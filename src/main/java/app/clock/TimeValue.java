package app.clock;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeValue implements Parcelable, Comparable
{
	public int hours, minutes, seconds;

	/**
	 * Each field is reduced on its own, with no carry: 75 minutes becomes 15 and hours stay the
	 * same. A negative input stays negative, since -1 % 60 is -1.
	 */
	public TimeValue (final int hours, final int minutes, final int seconds)
		{
			// do some normalization
			this.hours   = hours   % 24;
			this.minutes = minutes % 60;
			this.seconds = seconds % 60;
		}

	@SuppressWarnings("WeakerAccess")
	public TimeValue (final Parcel parcel)
		{
			// Reads in the same order writeToParcel writes. The values are taken as they are,
			// without the % reduction.
			this.hours   = parcel.readInt();
			this.minutes = parcel.readInt();
			this.seconds = parcel.readInt();
		}

	//region Comparable implementation

	/**
	 * Compare two {@link TimeValue}s.
	 * @param o  The other value expected to be a {@link TimeValue}
	 * @return the difference in seconds: 0 if identical, negative if this is earlier than, or positive if this is later than the other value
	 */
	@Override
	public int compareTo(final Object o)
		{
			TimeValue  that = (TimeValue) o;
			// The weights give the signed gap in seconds. For 1h 0m 0s against 0h 59m 59s this is
			// 3600 - 3540 - 59 = 1.
			return (this.hours   - that.hours  ) *3600
				 + (this.minutes - that.minutes)  *60
				 + (this.seconds - that.seconds);
		}

	@Override
	public boolean equals(final Object that) {
			try {
					// Null, or any object that is not a TimeValue, raises an exception here and
					// compares unequal.
					TimeValue other = (TimeValue) that;
					return (other.hours==this.hours) && (other.minutes==this.minutes) && (other.seconds==this.seconds);
				}
			catch (final ClassCastException | NullPointerException e)
				{
					return false;
				}
		}

	@Override
	public int hashCode()
		{
			return (this.hours * 60 + this.minutes) * 60 + this.seconds;
		}
	//endregion

	@Override
	public String toString()
		{
			return new StringBuilder("").append(this.hours  ).append("h ")
						      .append(this.minutes).append("m ")
						      .append(this.seconds).append("s")
						      .toString();
		}

	//region Parcelable implementation
	@Override
	public int describeContents()
		{
			return 0;  // cf. Parcelable API
		}

	@Override
	public void writeToParcel(final Parcel dest, final int flags)
		{
			// The order must match the Parcel constructor, which reads hours, minutes and seconds
			// in turn.
			dest.writeInt (this.hours   );
			dest.writeInt (this.minutes );
			dest.writeInt (this.seconds );
		}

	@SuppressWarnings("WeakerAccess")
	public static final Parcelable.Creator<TimeValue> CREATOR = new Parcelable.Creator<TimeValue>()
		{
			@Override public TimeValue createFromParcel(final Parcel parcel) { return new TimeValue(parcel); }
			@Override public TimeValue[] newArray      (final int    size  ) { return new TimeValue[size];    }
		};
	//endregion
}
