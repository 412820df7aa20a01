/*
 * Rebuilds twenty kinds of Google Play services parcelable objects from a Parcel, and writes one
 * of them (InProductHelp) back out. A ParcelCreator3 is built with an integer type index, and that
 * index picks the branch in both createFromParcel and newArray, so the two methods must keep the
 * same index-to-class mapping. Each read branch gets an end position from
 * ParcelFields.readObjectEnd and then loops over tagged fields until the parcel position reaches
 * that end. In the loop, each field's header int gives a field id that chooses a local variable,
 * and headers with unlisted ids go to ParcelFields.skipField. After the loop the locals are passed
 * to the target class's constructor.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.internal.HasFilter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;
import com.google.android.gms.googlehelp.ND4CSettings;
import com.google.android.gms.googlehelp.OfflineSuggestion;
import com.google.android.gms.googlehelp.SupportRequestHelp;
import com.google.android.gms.googlehelp.internal.common.OverflowMenuItem;
import com.google.android.gms.googlehelp.internal.common.TogglingData;
import com.google.android.gms.location.ActivityRecognitionRequest;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.GestureRequest;
import com.google.android.gms.location.internal.ParcelableGeofence;

import java.util.ArrayList;

// One creator for several parcelable types; the type index picks which one is read.
public final class ParcelCreator3 implements Parcelable.Creator
{
  
  /**
   * Writes an InProductHelp as six tagged fields with ids 1 to 6, the same ids that
   * createFromParcel's index 3 branch reads, so a parcel written here reads back through that
   * branch. It is static and does not use the instance's type index.
   */
  public static void writeInProductHelp(InProductHelp help, Parcel parcel, int flags)
  {
    // The value returned here must be handed to finishObject once all fields are written, so every
    // field write has to sit between these two calls.
    int sizeHeader = ParcelFields.beginObject(parcel);
        // The caller's flags go only to the nested parcelable in field 1; the string and int
        // fields take no flags.
        ParcelFields.writeParcelable(parcel, 1, help.a, flags, false);
        ParcelFields.writeString(parcel, 2, help.b, false);
        ParcelFields.writeString(parcel, 3, help.c, false);
        ParcelFields.writeInt(parcel, 4, help.d);
        ParcelFields.writeString(parcel, 5, help.e, false);
        ParcelFields.writeInt(parcel, 6, help.f);
        // Closing the object last uses the header value from beginObject, so no field may be
        // written after this call.
        ParcelFields.finishObject(parcel, sizeHeader);
  }

	/**
	 * Chosen once at construction and never changed. Indices 0 to 19 each name one class, and any
	 * other value, negative ones included, falls to the GestureRequest branch in both methods.
	 */
	private final int type;
	
	/**
	 * The index is stored without a range check, so an out-of-range value silently picks the
	 * GestureRequest branch rather than failing.
	 */
	public ParcelCreator3(int type){
		this.type = type;
	}

	/**
	 * The result depends only on the type index, not on anything in the parcel, so a creator built
	 * with the wrong index misreads the data. In every branch, locals start at a default, a field
	 * id that never shows up leaves that default in place, and an id that appears twice keeps its
	 * last value because each case simply reassigns.
	 */
	@Override
	public Object createFromParcel(Parcel parcel)
  {
		// Each case declares its own end and header inside braces, which keeps these same-named
		// locals from clashing across branches.
		switch(this.type){
		//HasFilter
		case 0:{int end = ParcelFields.readObjectEnd(parcel);
	    
	    
    // Stays null if the parcel has no field 1, and HasFilter is then built with null.
    MetadataBundle metadataBundle = null;
    // The loop reads header after header and stops once the position reaches the end returned by
    // readObjectEnd. Fields can therefore come in any order and need not all be present.
    while (parcel.dataPosition() < end)
    {
      // The header int holds the field id that the switch decodes with getFieldId. Both the header
      // and the parcel go to the readers below, which take the field's data from what follows.
      int header = parcel.readInt();
      switch (ParcelFields.getFieldId(header))
      {
      default: 
        // Unknown ids are handed to skipField instead of raising an error, so a parcel carrying
        // extra fields still reads.
        ParcelFields.skipField(parcel, header);
        break;
      case 1: 
        metadataBundle = (MetadataBundle)ParcelFields.createParcelable(parcel, header, MetadataBundle.CREATOR);
      }
    }
    // Called with the same end value as the loop bound, after all fields are consumed and before
    // the object is built.
    ParcelFields.ensureAtEnd(parcel, end);
    return new HasFilter(metadataBundle);}
    
    //feedback.LogOptions
		case 1:{
			int end = ParcelFields.readObjectEnd(parcel);
		    // Field ids start at 2 in this branch, so a field with id 1 lands in the default case
		    // and is skipped.
		    String string2 = null;
		    boolean flag3 = false;
		    boolean flag4 = false;
		    boolean flag5 = false;
		    boolean flag6 = false;
		    while (parcel.dataPosition() < end)
		    {
		      int header = parcel.readInt();
		      switch (ParcelFields.getFieldId(header))
		      {
		      case 2: 
		        string2 = ParcelFields.createString(parcel, header);
		        break;
		      case 3: 
		        flag3 = ParcelFields.readBoolean(parcel, header);
		        break;
		      case 4: 
		        flag4 = ParcelFields.readBoolean(parcel, header);
		        break;
		      case 5: 
		        flag5 = ParcelFields.readBoolean(parcel, header);
		        break;
		      case 6: 
		        flag6 = ParcelFields.readBoolean(parcel, header);
		        break;
		      default: 
		        ParcelFields.skipField(parcel, header);
		      }
		    }
		    ParcelFields.ensureAtEnd(parcel, end);
		    return new LogOptions((String)string2, flag3, flag4, flag5, flag6);}
		    
		    //ThemeSettings
		case 2:{int end = ParcelFields.readObjectEnd(parcel);
		  
		  // ThemeSettings reads just ids 2 and 3. Both ints stay 0 when absent.
		  int number2 = 0;int number3 = 0;
		  while(parcel.dataPosition() <end){ int header = parcel.readInt();
		    switch (ParcelFields.getFieldId(header))
		    {
		    case 2:{number2 = ParcelFields.readInt(parcel, header); break;}
		    case 3:{number3 = ParcelFields.readInt(parcel, header); break;}
		   default:{ParcelFields.skipField(parcel, header);}
		    }
		  }
		  
		  ParcelFields.ensureAtEnd(parcel, end);
		  return new ThemeSettings(number2, number3);}
		  
		  //googlehelp.InProductHelp
		  case 3:{int end = ParcelFields.readObjectEnd(parcel);
		  
		  // The ids match writeInProductHelp: 1 is a nested GoogleHelp, 2, 3 and 5 are strings,
		  // and 4 and 6 are ints. Constructor arguments follow id order.
		  GoogleHelp help = null;
		  String string2 = null;String string3 = null;String string5 = null;
		  int number4 = 0;int number6 = 0;
		  while(parcel.dataPosition() < end){ int header = parcel.readInt();
		    switch (ParcelFields.getFieldId(header))
		    {
		    case 1:{help = (GoogleHelp)ParcelFields.createParcelable(parcel, header, GoogleHelp.CREATOR); break;}
		    case 2:{string2 = ParcelFields.createString(parcel, header); break;}
		    case 3:{string3 = ParcelFields.createString(parcel, header); break;}
		    case 4:{number4 = ParcelFields.readInt(parcel, header); break;}
		    case 5:{string5 = ParcelFields.createString(parcel, header); break;}
		    case 6:{number6 = ParcelFields.readInt(parcel, header); break;}
		   default:{ParcelFields.skipField(parcel, header);}
		    }
		  }
		  
		  ParcelFields.ensureAtEnd(parcel, end);
		  return new InProductHelp(help, string2, string3, number4, string5, number6);}
      
      case 4:{int end = ParcelFields.readObjectEnd(parcel);
      
      // Ids 2 (boolean) and 3 (string). If they are missing, the ND4CSettings gets false and null.
      boolean flag2 = false;
      String string3 = null;
      while(parcel.dataPosition() < end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 2:{flag2 = ParcelFields.readBoolean(parcel, header); break;}
        case 3:{string3 = ParcelFields.createString(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      return new ND4CSettings(flag2, string3);}
      
      case 5:{int end = ParcelFields.readObjectEnd(parcel);
      
      // Four string fields with ids 2 to 5 are read. The constructor call below swaps the last two
      // ids.
      String string2 = null;String string3 = null;String string4 = null;String string5 = null;
      while(parcel.dataPosition() < end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 2:{string2 = ParcelFields.createString(parcel, header); break;}
        case 3:{string3 = ParcelFields.createString(parcel, header); break;}
        case 4:{string4 = ParcelFields.createString(parcel, header); break;}
        case 5:{string5 = ParcelFields.createString(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      // fields 5 and 4 are passed in this order
      return new OfflineSuggestion(string2, string3, string5, string4);}

      
      case 6:{int end = ParcelFields.readObjectEnd(parcel);
      
      // Same nested GoogleHelp at id 1 as the InProductHelp branch, followed by four strings at
      // ids 2 to 5, passed in id order.
      GoogleHelp help = null;
      String string2 = null; String string3 = null; String string4 = null; String string5 = null;
      while(parcel.dataPosition() < end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 1:{help = (GoogleHelp)ParcelFields.createParcelable(parcel, header, GoogleHelp.CREATOR);break;}
        case 2:{string2 = ParcelFields.createString(parcel, header);break;}
        case 3:{string3 = ParcelFields.createString(parcel, header);break;}
        case 4:{string4 = ParcelFields.createString(parcel, header);break;}
        case 5:{string5 = ParcelFields.createString(parcel, header);break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      return new SupportRequestHelp(help, string2, string3, string4, string5);}
      
      case 7:{int end = ParcelFields.readObjectEnd(parcel);
      
      // The Intent at id 4 comes through Intent.CREATOR and stays null when absent, as do the
      // string at id 3 and the int at id 2 (0).
      int number2 = 0;String string3 = null;Intent intent = null;
      while(parcel.dataPosition() < end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 2:{number2 = ParcelFields.readInt(parcel, header); break;}
        case 3:{string3 = ParcelFields.createString(parcel, header); break;}
        case 4:{intent = (Intent)ParcelFields.createParcelable(parcel, header, Intent.CREATOR); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      return new OverflowMenuItem(number2, string3, intent);}
      
      case 8:{int end = ParcelFields.readObjectEnd(parcel);
      
      // Three strings at ids 2 to 4, passed to TogglingData in id order. Each stays null if
      // absent.
      String string2 = null; String string3 = null; String string4 = null;
      while(parcel.dataPosition() < end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 2:{string2 = ParcelFields.createString(parcel, header); break;}
        case 3:{string3 = ParcelFields.createString(parcel, header); break;}
        case 4:{string4 = ParcelFields.createString(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      return new TogglingData(string2, string3, string4);}
      
      case 9:{int end = ParcelFields.readObjectEnd(parcel);
      
      // Nine fields with ids 1 to 9. Each local's number suffix is its field id, and the
      // constructor takes them in id order, with longs at 1 and 8, booleans at 2 and 6, a
      // WorkSource at 3, strings at 4, 7 and 9, and an int array at 5.
      long long1 = 0L;boolean flag2 = false;WorkSource workSource = null;String string4 = null;String string7 = null;String string9 = null;int[] ints5 = null;boolean flag6 = false;
      long long8 = 0L;
      
      while(parcel.dataPosition() < end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 1:{long1 = ParcelFields.readLong(parcel, header); break;}
        case 2:{flag2 = ParcelFields.readBoolean(parcel, header); break;}
        case 3:{workSource = (WorkSource)ParcelFields.createParcelable(parcel, header, WorkSource.CREATOR); break;}
        case 4:{string4 = ParcelFields.createString(parcel, header); break;}
        case 5:{ints5 = ParcelFields.createIntArray(parcel, header); break;}
        case 6:{flag6 = ParcelFields.readBoolean(parcel, header); break;}
        case 7:{string7 = ParcelFields.createString(parcel, header); break;}
        case 8:{long8 = ParcelFields.readLong(parcel, header); break;}
        case 9:{string9 = ParcelFields.createString(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      return new ActivityRecognitionRequest(long1, flag2, workSource, string4, ints5, flag6, string7, long8, string9);}
      
      //ActivityRecognitionResult
      case 10:{int end = ParcelFields.readObjectEnd(parcel);
      
      long long2 = 0L;
      long long3 = 0L;
      int number4 = 0;
      Bundle bundle = null;
      // A raw ArrayList, filled from id 1 with DetectedActivity.CREATOR and passed as the first
      // constructor argument. It stays null when id 1 is absent.
      ArrayList activities = null;
      while(parcel.dataPosition() <end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 1:{activities = ParcelFields.createTypedList(parcel, header, DetectedActivity.CREATOR); break;}
        case 2:{long2 = ParcelFields.readLong(parcel, header); break;}
        case 3:{long3 = ParcelFields.readLong(parcel, header); break;}
        case 4:{number4 = ParcelFields.readInt(parcel, header); break;}
        case 5:{bundle = ParcelFields.createBundle(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      return new ActivityRecognitionResult(activities, long2, long3, number4, bundle);}
     
      case 11:{int end = ParcelFields.readObjectEnd(parcel);
      
      int activity = 0;
      int number2 = 0;
      while(parcel.dataPosition() < end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 1:{activity = ParcelFields.readInt(parcel, header); break;}
        case 2:{number2 = ParcelFields.readInt(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      return new ActivityTransition(activity, number2);}

      case 12:{int end = ParcelFields.readObjectEnd(parcel);
      
      int activity = 0;
      int number2 = 0;
      long long3 = 0L;
      while(parcel.dataPosition() < end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 1:{activity = ParcelFields.readInt(parcel, header); break;}
        case 2:{number2 = ParcelFields.readInt(parcel, header); break;}
        case 3:{long3 = ParcelFields.readLong(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      return new ActivityTransitionEvent(activity, number2, long3);}
      
     //ActivityTransitionRequest
      case 13:{int end = ParcelFields.readObjectEnd(parcel);
      
      // Two typed lists (ActivityTransition at id 1, ClientIdentity at id 3) and two strings (ids
      // 2 and 4). The constructor takes them in id order: transitions, string2, clients, string4.
      ArrayList transitions = null;
      String string2 = null;
      String string4 = null;
      ArrayList clients = null;
      while(parcel.dataPosition() <end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 1:{transitions = ParcelFields.createTypedList(parcel, header, ActivityTransition.CREATOR); break;}
        case 2:{string2 = ParcelFields.createString(parcel, header); break;}
        case 3:{clients = ParcelFields.createTypedList(parcel, header, ClientIdentity.CREATOR); break;}
        case 4:{string4 = ParcelFields.createString(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      return new ActivityTransitionRequest(transitions, string2, clients, string4);
      }
      
      //ActivityTransitionResult
      case 14:{int end = ParcelFields.readObjectEnd(parcel);
      
      // The id 1 list is built with ActivityTransitionEvent.CREATOR, the same class that index 12
      // of this creator reads one at a time.
      ArrayList events = null;
      Bundle bundle = null;
      while(parcel.dataPosition() <end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 1:{events = ParcelFields.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR); break;}
        case 2:{bundle = ParcelFields.createBundle(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      return new ActivityTransitionResult(events, bundle);
      }
      //location.CurrentLocationRequest
      case 15:{int end = ParcelFields.readObjectEnd(parcel);
      
        // Unlike most branches, the defaults here are not all zero or null. The WorkSource starts
        // as a new empty instance, two longs start at Long.MAX_VALUE, and the int for id 3 starts
        // at 102, so a parcel without those ids yields these values.
        WorkSource workSource = new WorkSource();
        String string8 = null;
        long long1 = Long.MAX_VALUE; 
       long long4 = Long.MAX_VALUE;
       int number2 = 0;
                  int number7 = 0;
                  boolean flag5 = false;
                  int number3 = 102;
      while(parcel.dataPosition() <end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 1:{long1 = ParcelFields.readLong(parcel, header); break;}
        case 2:{number2 = ParcelFields.readInt(parcel, header); break;}
        case 3:{number3 = ParcelFields.readInt(parcel, header); break;}
        case 4:{long4 = ParcelFields.readLong(parcel, header); break;}
        case 5:{flag5 = ParcelFields.readBoolean(parcel, header); break;}
        case 6:{workSource = (WorkSource)ParcelFields.createParcelable(parcel, header, WorkSource.CREATOR); break;}
        case 7:{number7 = ParcelFields.readInt(parcel, header); break;}
        case 8:{string8 = ParcelFields.createString(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      // Arguments follow id order except that the WorkSource from id 6 goes last, after the id 7
      // int and the id 8 string.
      return new CurrentLocationRequest(long1, number2, number3, long4, flag5, number7, string8, workSource);
      }
      
      //detected Activity
      case 16:{int end = ParcelFields.readObjectEnd(parcel);
      
      int activity = 0;
      int number2 = 0;
      while(parcel.dataPosition() < end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 1:{activity = ParcelFields.readInt(parcel, header); break;}
        case 2:{number2 = ParcelFields.readInt(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      return new DetectedActivity(activity, number2);}
      
      
      //DeviceOrientation
      case 17:{int end = ParcelFields.readObjectEnd(parcel);
      
      // Each local's suffix is its field id: a float array at 1, ints at 2 and 3, floats at 4, 5
      // and 8, a long at 6, and a byte at 7.
      float float4 = 0.0F; float float5 = 0.0F; float float8 = 0.0F;
      long long6 = 0L;
      float[] floats1 = null;
      int number2 = 0;
      int number3 = 0;
      // Field 7 goes through ensureFieldSize with 4 before its int is read and cast to byte, and
      // the cast keeps only the low 8 bits. For example, a stored 300 (0x12C) becomes 44 (0x2C).
      byte byte7 = 0;
      while(parcel.dataPosition() <end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 1:{floats1 = ParcelFields.createFloatArray(parcel, header); break;}
        case 2:{number2 = ParcelFields.readInt(parcel, header); break;}
        case 3:{number3 = ParcelFields.readInt(parcel, header); break;}
        case 4:{float4 = ParcelFields.readFloat(parcel, header); break;}
        case 5:{float5 = ParcelFields.readFloat(parcel, header); break;}
        case 6:{long6 = ParcelFields.readLong(parcel, header); break;}
        // a byte is stored as a 4-byte int
        case 7:{ParcelFields.ensureFieldSize(parcel, header, 4); byte7 = (byte)parcel.readInt();  break;}
        case 8:{float8 = ParcelFields.readFloat(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      return new DeviceOrientation(floats1, number2, number3, float4, float5, long6, byte7, float8);}
     
    //DeviceOrientationRequest
      case 18:{int end = ParcelFields.readObjectEnd(parcel);
      
        // The defaults are true for id 1, 50 for id 2, and the maximum long and int for ids 4 and
        // 5. An empty object therefore still gives a DeviceOrientationRequest with these values
        // rather than zeros.
        float float3 = 0.0F;
        long long2 = 50L;
        boolean flag1 = true;
        long long4 = Long.MAX_VALUE;
        int number5 = Integer.MAX_VALUE;
      
      while(parcel.dataPosition() <end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 1:{flag1 = ParcelFields.readBoolean(parcel, header); break;}
        case 2:{long2 = ParcelFields.readLong(parcel, header); break;}
        case 3:{float3 = ParcelFields.readFloat(parcel, header); break;}
        case 4:{long4 = ParcelFields.readLong(parcel, header); break;}
        case 5:{number5 = ParcelFields.readInt(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
      
      ParcelFields.ensureAtEnd(parcel, end);
      return new DeviceOrientationRequest(flag1, long2, float3, long4, number5);}
      //GeofencingRequest
      case 19:{int end = ParcelFields.readObjectEnd(parcel);
        
        // The id 3 string starts at "" rather than null and keeps that initial value when id 3 is
        // absent. The geofence list at id 1 and the string at id 4 stay null.
        int number2 = 0;
        String string3 = "";
        ArrayList<ParcelableGeofence> geofences = null;
        String string4 = null;
      while(parcel.dataPosition() <end){ int header = parcel.readInt();
        switch (ParcelFields.getFieldId(header))
        {
        case 1:{geofences = ParcelFields.createTypedList(parcel, header, ParcelableGeofence.CREATOR); break;}
        case 2:{number2 = ParcelFields.readInt(parcel, header); break;}
        case 3:{string3 = ParcelFields.createString(parcel, header); break;}
        case 4:{string4 = ParcelFields.createString(parcel, header); break;}
       default:{ParcelFields.skipField(parcel, header);}
        }
      }
    
      ParcelFields.ensureAtEnd(parcel, end);
      return new GeofencingRequest(geofences, number2, string3, string4);}
        
			 // Reached for index 20 and for every value outside 0 to 19. This branch reads the
			 // Integer list by hand instead of through a ParcelFields helper.
			 default:{int end = ParcelFields.readObjectEnd(parcel);
			    
			    ArrayList values = null;
			    while (parcel.dataPosition() < end)
			    {
			      int header = parcel.readInt();
			      switch (ParcelFields.getFieldId(header))
			      {
			      default: 
			        ParcelFields.skipField(parcel, header);
			        break;
			      case 1: 
			        // list of Integers: count followed by the values
			        int size = ParcelFields.readFieldSize(parcel, header);
			        // The position just after the size is kept so that the jump below can be made
			        // relative to the start of the field's data.
			        int start = parcel.dataPosition();
			        // A zero-size field gives a null list rather than an empty one, and nothing
			        // past the size is read.
			        if (size == 0)
			        {
			          values = null;
			        }
			        else
			        {
			          values = new ArrayList();
			          // The count is read from inside the field, and the loop then reads that many
			          // ints. Each int is boxed and added to the list.
			          int count = parcel.readInt();
			          for (int index = 0; index < count; index++) {
			            Integer value = Integer.valueOf(parcel.readInt());
			            values.add(value);
			          }
			          // Jumping to start + size puts the position at the end of the field however
			          // many bytes the loop consumed. For example, with size 12 and a count of 2,
			          // the loop reads 4 + 8 = 12 bytes, and the jump lands on the same spot.
			          parcel.setDataPosition(start + size);
			        }
			        break;
			      }
			    }
			    ParcelFields.ensureAtEnd(parcel, end);
			    // A GestureRequest is built with the list, which is null if id 1 was absent or had
			    // size 0.
			    return new GestureRequest(values);}
		}
    
  }

  /**
   * Must keep the index-to-class mapping of createFromParcel, so that arrays built here have the
   * element type that those reads produce.
   */
  @Override
  public Object[] newArray(int size)
  {
	 switch(this.type){
		case 0:{return new HasFilter[size];}
	 	case 1:{return new LogOptions[size];}
	 	case 2:{return new ThemeSettings[size];}
	 	case 3:{return new InProductHelp[size];}
	 	case 4:{return new ND4CSettings[size];}
	 	case 5:{return new OfflineSuggestion[size];}
	 	case 6:{return new SupportRequestHelp[size];}
	 	case 7:{return new OverflowMenuItem[size];}
	 	case 8:{return new TogglingData[size];}
	 	case 9:{return new ActivityRecognitionRequest[size];}
	 	case 10:{return new ActivityRecognitionResult[size];}
	 	case 11:{return new ActivityTransition[size];}
   	case 12:{return new ActivityTransitionEvent[size];}
   	case 13:{return new ActivityTransitionRequest[size];}
   	case 14:{return new ActivityTransitionResult[size];}
   	case 15:{return new CurrentLocationRequest[size];}
   	case 16:{return new DetectedActivity[size];}
   	case 17:{return new DeviceOrientation[size];}
   	case 18:{return new DeviceOrientationRequest[size];}
   	case 19:{return new GeofencingRequest[size];}
	 	// Matches the default branch of createFromParcel: any index outside 0 to 19 yields a
	 	// GestureRequest array.
	 	default:{return new GestureRequest[size];}
	 }
   
    
  }

}
