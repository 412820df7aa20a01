/*
 * Holds three fields whose meaning depends on the constructor. The varargs constructor builds a
 * logger from a log tag and a bracketed prefix. It sets level to the lowest priority
 * Log.isLoggable reports for that tag. The other constructors store list, load-type or client
 * values. formatMessage, e and w assume tag and prefix are Strings, and listView assumes tag is a
 * ListHolder.
 */
package unnamed;

import android.util.Log;
import android.widget.ListView;

import java.util.Locale;

public final class TaggedLogger
{
  public final int level;
  public final Object tag;
  public final Object tagPrefix;

  public TaggedLogger(ListKey paramListKey, ListValue paramListValue, int paramInt)
  {
    this.tag = paramListKey;
    this.tagPrefix = paramListValue;
    this.level = paramInt;
  }

  public TaggedLogger(String tag1, String... tags)
  {
    String str2;
    if (tags.length == 0)
    {
      str2 = "";
    }
    else
    {
      StringBuilder sb = new StringBuilder();
      sb.append('[');
      for (int i1 = 0; i1 <= 0; i1++)
      {
        String str1 = tags[i1];
        // A comma is added only once something follows the opening bracket.
        if (sb.length() > 1)
          sb.append(",");
        sb.append(str1);
      }
      str2 = sb.append("] ").toString();
    }
    this.tagPrefix = str2;
    this.tag = tag1;
    new AnalyticsHolder(tag1, (String) null);
    // Lowest priority (VERBOSE=2 .. ASSERT=7) that is loggable for this tag
    int i2;
    for (i2 = 2; i2 <= 7 && !Log.isLoggable((String)this.tag, i2); i2++)
    {
    }
    // If no priority is loggable, the loop ends at 8, above every priority.
    this.level = i2;
  }

  public TaggedLogger(LoadType paramLoadType, Object paramObject, int paramInt)
  {
    // Throws NullPointerException for a null load type.
    paramLoadType.getClass();
    this.tagPrefix = paramLoadType;
    this.tag = paramObject;
    this.level = paramInt;
    // REFRESH allows a null key; any other load type requires one.
    if ((paramLoadType != LoadType.REFRESH) && (paramObject == null))
      throw new IllegalArgumentException("Key must be non-null for prepend/append");
  }

  public TaggedLogger(ClientCallbacks paramClientCallbacks, int paramInt, FeedbackClient paramFeedbackClient)
  {
    this.tag = paramClientCallbacks;
    this.level = paramInt;
    this.tagPrefix = paramFeedbackClient;
  }

  protected final String formatMessage(String paramString, Object... paramArrayOfObject)
  {
    // Without arguments the message skips String.format, so a literal % stays as written.
    if (paramArrayOfObject.length > 0)
      paramString = String.format(Locale.US, paramString, paramArrayOfObject);
    return ((String)this.tagPrefix).concat(paramString);
  }

  public final ListView listView()
  {
    return ((ListHolder)this.tag).listView;
  }

  public final void d(String paramString, Object... paramArrayOfObject)
  {
    // Level 3 is Log.DEBUG.
    if (level <= 3)
      formatMessage(paramString, paramArrayOfObject);
  }

  public final void e(String pattern, Object... args)
  {
    Log.e((String)this.tag, formatMessage(pattern, args));
  }

  public final void w(String msg, Object... args)
  {
    Log.w((String)this.tag, formatMessage(msg, args));
  }
}
