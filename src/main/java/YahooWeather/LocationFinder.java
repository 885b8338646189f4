/*
 * Finds the device's city from its last known position. start_Location_Finding picks the best
 * enabled provider, reads its last fix, reverse-geocodes it and keeps the result for
 * getNameOfCurruntCity. getCityName also records the bare city for getOnlyCity, so that getter
 * shows whatever the latest lookup found.
 */
package YahooWeather;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Toast;

import com.fenviro.diamond.lock.theme.ScannerScreen;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

public class LocationFinder {

	public static LocationFinder INSTANCE=new LocationFinder();
	ScannerScreen context;
	
	public static LocationFinder getInstance() {
		return INSTANCE;
	}

	private LocationManager locationManager;
	private String provider;
	Location location;
	String nameOfCity;
	public void start_Location_Finding(ScannerScreen context)  {
		this.context=context;
		
        // Get the location manager
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Define the criteria how to select the locatioin provider -> use
        // default
        Criteria criteria = new Criteria();
        // With enabledOnly set to true, only enabled providers are considered, and null comes back
        // when none is enabled. The empty criteria let any provider qualify.
        provider = locationManager.getBestProvider(criteria, true);
        
        if (provider != null && !provider.equals(""))
    	{
    		 // This reads a cached fix only and asks for no new update. When no fix is stored,
    		 // location is null and nameOfCity keeps its earlier value.
    		 location = locationManager.getLastKnownLocation(provider);
      	    if(location != null){
      	    	getCityName(location.getLatitude(), location.getLongitude());
      	    	
      	    	// Coordinates are cut to two decimals before the lookup, so 28.61393, 77.20902 is
      	    	// looked up as 28.61, 77.20.
      	    	nameOfCity=getCityName(scaledNoTo2Decimal(location.getLatitude()), scaledNoTo2Decimal(location.getLongitude()));
      	    }
    	}
        
        else
        {
        	
        	Toast.makeText(context, "No Provider Found", Toast.LENGTH_SHORT).show();
        	
        	
        }
	}
	/**
	 * Cuts the value to two decimals rather than rounding, whatever its sign and width, for example
	 * 28.61393 becomes 28.61 and -122.4194 becomes -122.41.
	 */
	public double scaledNoTo2Decimal(double value){
		return BigDecimal.valueOf(value).setScale(2, RoundingMode.DOWN).doubleValue();
	}
	
	String onlyCityName=null;
	public String getCityName(double lati,double longi) {
		String cityName = null;
		String countryName = null;
		Geocoder gcd = new Geocoder(context, Locale.getDefault());
		List<Address> addresses = null;
		try {
			addresses = gcd.getFromLocation(lati,longi, 5);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Only the first of up to five addresses is used. With no address, or after an
		// IOException, both names stay null and the returned string reads "null null".
		if (addresses != null && addresses.size() > 0)
		{
			cityName = addresses.get(0).getLocality();
			countryName = addresses.get(0).getCountryName();
		}
		onlyCityName = cityName;
		return cityName + " " + countryName;
	}
	public String getOnlyCity() {
		return onlyCityName;
	}
	public String getNameOfCurruntCity() {
		return nameOfCity;
	}
	
	
}
