/*
 * Creates the lock screen's six stroked fonts and its text entities, and keeps the clock text and
 * needles current. setMainContext must run before load_font, which needs the activity's managers
 * and assets. load_font must run before creat_font_for_date_time, and so must
 * Date_Time.load_time_date, because the texts start from Date_Time's fields. setTime then
 * refreshes Date_Time and redraws the time and both needles.
 */
package com.fenviro.diamond.lock.theme;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;

public class AppFont {

	public static AppFont INSTANCE = new AppFont();
	ScannerScreen context;
	public void setMainContext(ScannerScreen context) {
		this.context = context;
	}

	public static AppFont getInstance() {
		return INSTANCE;
	}
	Typeface myTypeface;
	Font larg_Font,city_font,day_font,date_font,temperature_font,month_font;
	public void load_font() {
		
		// Each font gets its own atlas. The two 256 by 256 atlases go to the temperature and city
		// fonts, and the rest are 512 by 512.
		ITexture fontTexture1 = new BitmapTextureAtlas(context.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
		ITexture fontTexture2 = new BitmapTextureAtlas(context.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
		ITexture fontTexture3 = new BitmapTextureAtlas(context.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
		ITexture fontTexture4 = new BitmapTextureAtlas(context.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		ITexture fontTexture5 = new BitmapTextureAtlas(context.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
		ITexture fontTexture6 = new BitmapTextureAtlas(context.getTextureManager(), 256, 256, TextureOptions.BILINEAR);

		// Every font here uses a stroke width of 0 with the same fill and stroke colour, and each
		// is loaded right after it is made.
		larg_Font = FontFactory.createStrokeFromAsset(context.getFontManager(),
				fontTexture1, context.getAssets(), "font/Roboto-Thin.ttf", context.getSize("w",12), true,
				Color.WHITE, 0.0f, Color.WHITE);
		larg_Font.load();
		
		day_font = FontFactory.createStrokeFromAsset(context.getFontManager(),
				fontTexture3, context.getAssets(), "font/sportster.ttf", context.getSize("w",4),
				true, Color.rgb(167, 162, 163), 0.0f, Color.rgb(167, 162, 163));
		day_font.load();

		date_font = FontFactory.createStrokeFromAsset(context.getFontManager(),
				fontTexture2, context.getAssets(), "font/sportster.ttf", context.getSize("w",13),
				true, Color.rgb(222, 147, 106), 0.0f,Color.rgb(222, 147, 106));
		date_font.load();
		
		month_font = FontFactory.createStrokeFromAsset(context.getFontManager(), fontTexture5
				, context.getAssets(), "font/sportster.ttf", context.getSize("w",8), true, Color.WHITE, 0.0f, 
				Color.WHITE);
		month_font.load();
		
		temperature_font = FontFactory.createStrokeFromAsset(context.getFontManager(),
				fontTexture4, context.getAssets(), "font/Roboto-Thin.ttf", context.getSize("w",9),
				true, Color.rgb(222, 147, 106), 0.0f, Color.rgb(222, 147, 106));
		temperature_font.load();
		
		city_font = FontFactory.createStrokeFromAsset(context.getFontManager(),
				fontTexture6, context.getAssets(), "font/Droid.ttf", context.getSize("w",5),
				true, Color.WHITE, 0.0f,Color.WHITE);
		city_font.load();
		
	}	
	
	Text myTime,day_text,month_text,city_text,battery_text,TemperatureText,alert_SMS_text,alert_call_text;
	public void creat_font_for_date_time(Scene scene,VertexBufferObjectManager vbom) {
		// In AndEngine the string given at construction sets how many characters the Text can
		// hold, 14 here, so later setText values should stay within that length. myTime is not
		// attached to the scene here.
		myTime = new Text(206, 330,getInstance().larg_Font, "0123456789amp:", new TextOptions(HorizontalAlign.CENTER), vbom);
		myTime.setText("" + Date_Time.getInstance().curruntHour);
		

		Text myDate = new Text(10, 48,getInstance().date_font, "0123456789satunmoewdhfri./", new TextOptions(HorizontalAlign.CENTER), vbom);
		scene.attachChild(myDate);
		myDate.setText("" + Date_Time.getInstance().curruntDate);
		
		day_text = new Text(10, 110,getInstance().day_font, "abcdefghijklmnopqrstuvwxyz:", new TextOptions(HorizontalAlign.CENTER), vbom);
		scene.attachChild(day_text);
		// dayOfWeek runs from 1 for Sunday to 7, so a Tuesday reads dayArr[3], "Tuesday". This
		// needs dayArr to be filled already.
		day_text.setText("" + Date_Time.getInstance().dayArr[Date_Time.getInstance().dayOfWeek]);
		
		month_text = new Text(10, 130,getInstance().month_font, "abcdefghijklmnopqrstuvwxyz:", new TextOptions(HorizontalAlign.CENTER), vbom);
		scene.attachChild(month_text);
		month_text.setText("" + Date_Time.getInstance().curruntMonth);
		
		city_text = new Text(55, 13,getInstance().city_font, "abcdefghijklmnopqrstuvwxyz:", new TextOptions(HorizontalAlign.CENTER), vbom);
		scene.attachChild(city_text);
		city_text.setText( " ");
		
		TemperatureText= new Text(370, 530,getInstance().temperature_font, "0123456789.C", new TextOptions(HorizontalAlign.CENTER), vbom);
		scene.attachChild(TemperatureText);
		TemperatureText.setText( " ");

		// The SMS and call texts share one spot and the day font. Like myTime, they are built but
		// not attached in this method.
		alert_SMS_text = new Text(19, 2,getInstance().day_font, "0123456789New Sms", new TextOptions(HorizontalAlign.CENTER), vbom);
		alert_SMS_text.setText( "0");

		alert_call_text = new Text(19, 2,getInstance().day_font, "0123456789New Call", new TextOptions(HorizontalAlign.CENTER), vbom);
		
		battery_text = new Text(18, 32,getInstance().date_font, "0123456789%", new TextOptions(HorizontalAlign.CENTER), vbom);
		scene.attachChild(battery_text);
		battery_text.setText("100");
		battery_text.setVisible(false);
		
	}
	
	public void setTime() {
		// All work is skipped until creat_font_for_date_time has built myTime.
		if (myTime != null) {
			Log.e("", "my time");
			Date_Time.getInstance().getTimeUpdated();
			myTime.setText("" + Date_Time.getInstance().curruntHour);
			// One minute is 6 degrees, so at 30 minutes the minute needle turns to 180.
			ScannerScreen.getObj().minutesNeedle.setRotation( Date_Time.getInstance().minuts * 6 );
			// Each hour is 30 degrees plus half a degree per minute, using integer division. At
			// 3:30 that is 3 * 30 + 180 / 12 = 105, and at 3:07 it is 90 + 42 / 12 = 93. Because
			// hours comes from a 12-hour clock, 12 gives 360, the same as 0.
			ScannerScreen.getObj().hourNeedle.setRotation( Date_Time.getInstance().hours * 5 * 6 + Date_Time.getInstance().minuts * 6 / 12 );
			Log.e("",""+"mints="+(Date_Time.getInstance().hours * 5 * 6 + Date_Time.getInstance().minuts * 6 / 12));

		}
		
		

	}	
	
}
