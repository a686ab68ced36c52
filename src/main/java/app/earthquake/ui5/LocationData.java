/*
 * Immutable latitude and longitude pair with value equality, a hash code that matches it, and a
 * readable string form.
 */
package app.earthquake.ui5;

public final class LocationData {

    public final double latitude;
    public final double longitude;

    public LocationData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationData)) {
            return false;
        } else {
            LocationData that = (LocationData) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the bit-based hash below.
            return Double.compare(this.latitude, that.latitude) == 0
                    && Double.compare(this.longitude, that.longitude) == 0;
        }
    }

    @Override
    public final int hashCode() {
        long latBits = Double.doubleToLongBits(this.latitude);
        long lonBits = Double.doubleToLongBits(this.longitude);
        // Each double's 64 bits are folded into 32 by XORing the high half into the low half, then
        // the two results are combined with 31.
        int result = (int) (latBits ^ (latBits >>> 32));
        result = 31 * result + (int) (lonBits ^ (lonBits >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "LocationData(latitude=" + this.latitude
                + ", longitude=" + this.longitude + ")";
    }

}
