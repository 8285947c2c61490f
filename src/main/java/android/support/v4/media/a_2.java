/*
 * Implements one Parcelable.Creator that serves thirty parcelable types, choosing among them by
 * the type code fixed at construction. newArray and createFromParcel switch on the same code with
 * the same mapping: 0 gives MediaBrowserCompat$MediaItem, 1 to 28 give the listed compat,
 * activity-result, Compose state and media3 metadata types, and any other value gives
 * PrivateCommand. Most cases hand the parcel to the type's own parcel constructor, while a few
 * read the fields here in the order they sit in the parcel. The MediaDescriptionCompat case uses a
 * d_2 instance as scratch storage before building its result.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.common.StreamKey;
import androidx.media3.container.CreationTime;
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.BinaryFrame;
import androidx.media3.extractor.metadata.id3.ChapterFrame;
import androidx.media3.extractor.metadata.id3.ChapterTocFrame;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.GeobFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.MlltFrame;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import androidx.media3.extractor.metadata.scte35.PrivateCommand;

import com.google.common.collect.ImmutableList;

import util.ObjectUtils;

import utils.ExceptionMapper;

public final class a_2 implements Parcelable.Creator {
    /**
     * Codes 0 to 28 select a specific type; every other value, negatives included, falls to the
     * PrivateCommand default.
     */
    public final int type;

    public a_2(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        // Each case here must name the same type as the matching case in createFromParcel. For
        // example, code 12 gives StreamKey arrays here and StreamKey objects there.
        int kind = this.type;
        switch (kind) {
        default: {
            return new PrivateCommand[size];
        }
        case 28: {
            return new UrlLinkFrame[size];
        }
        case 27: {
            return new TextInformationFrame[size];
        }
        case 26: {
            return new PrivFrame[size];
        }
        case 25: {
            return new MlltFrame[size];
        }
        case 24: {
            return new InternalFrame[size];
        }
        case 23: {
            return new GeobFrame[size];
        }
        case 22: {
            return new CommentFrame[size];
        }
        case 21: {
            return new ChapterTocFrame[size];
        }
        case 20: {
            return new ChapterFrame[size];
        }
        case 19: {
            return new BinaryFrame[size];
        }
        case 18: {
            return new ApicFrame[size];
        }
        case 17: {
            return new IcyInfo[size];
        }
        case 16: {
            return new EventMessage[size];
        }
        case 15: {
            return new AppInfoTable[size];
        }
        case 14: {
            return new HlsTrackMetadataEntry[size];
        }
        case 13: {
            return new CreationTime[size];
        }
        case 12: {
            return new StreamKey[size];
        }
        case 11: {
            return new Metadata[size];
        }
        case 10: {
            return new DrmInitData[size];
        }
        case 9: {
            return new ParcelableSnapshotMutableLongState[size];
        }
        case 8: {
            return new ParcelableSnapshotMutableIntState[size];
        }
        case 7: {
            return new ParcelableSnapshotMutableFloatState[size];
        }
        case 6: {
            return new IntentSenderRequest[size];
        }
        case 5: {
            return new ActivityResult[size];
        }
        case 4: {
            return new ResultReceiver[size];
        }
        case 3: {
            return new RatingCompat[size];
        }
        case 2: {
            return new MediaMetadataCompat[size];
        }
        case 1: {
            return new MediaDescriptionCompat[size];
        }
        // Code 0 has no body, so it leaves the switch and reaches the MediaItem array below.
        case 0: 
    }
        return new MediaBrowserCompat$MediaItem[size];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int kind = this.type;
        switch (kind) {
        default: {
            return new PrivateCommand(parcel);
        }
        case 28: {
            return new UrlLinkFrame(parcel);
        }
        case 27: {
            // The parcel holds the id, then the description, then the values array. getClass on id
            // and values throws NullPointerException if either was written as null; description
            // may stay null.
            String id = parcel.readString();
            id.getClass();
            String description = parcel.readString();
            String[] values = parcel.createStringArray();
            values.getClass();
            return new TextInformationFrame(id, description, ImmutableList.r(values));
        }
        case 26: {
            return new PrivFrame(parcel);
        }
        case 25: {
            return new MlltFrame(parcel);
        }
        case 24: {
            return new InternalFrame(parcel);
        }
        case 23: {
            return new GeobFrame(parcel);
        }
        case 22: {
            return new CommentFrame(parcel);
        }
        case 21: {
            return new ChapterTocFrame(parcel);
        }
        case 20: {
            return new ChapterFrame(parcel);
        }
        case 19: {
            return new BinaryFrame(parcel);
        }
        case 18: {
            return new ApicFrame(parcel);
        }
        case 17: {
            return new IcyInfo(parcel);
        }
        case 16: {
            return new EventMessage(parcel);
        }
        case 15: {
            // The string comes before the int in the parcel, although the constructor takes the
            // int first. Reading it into a local beforehand keeps the read order, and a null
            // string fails at getClass.
            String text = parcel.readString();
            text.getClass();
            return new AppInfoTable(parcel.readInt(), text);
        }
        case 14: {
            return new HlsTrackMetadataEntry(parcel);
        }
        case 13: {
            return new CreationTime(parcel);
        }
        case 12: {
            return new StreamKey(parcel);
        }
        case 11: {
            return new Metadata(parcel);
        }
        case 10: {
            return new DrmInitData(parcel);
        }
        case 9: {
            // Each Compose state holds one primitive, so the parcel carries only that value; the
            // parcel itself is checked for null first.
            ObjectUtils.checkNotNullParam(parcel, "parcel");
            return new ParcelableSnapshotMutableLongState(parcel.readLong());
        }
        case 8: {
            ObjectUtils.checkNotNullParam(parcel, "parcel");
            return new ParcelableSnapshotMutableIntState(parcel.readInt());
        }
        case 7: {
            ObjectUtils.checkNotNullParam(parcel, "parcel");
            return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
        }
        case 6: {
            ObjectUtils.checkNotNullParam(parcel, "inParcel");
            // The IntentSender is required and checked non-null, and the Intent may be null. Java
            // evaluates the two trailing readInt calls left to right, so the first stored int
            // becomes the third constructor argument.
            Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
            ObjectUtils.checkNotNull(senderParcelable);
            IntentSender intentSender = (IntentSender)senderParcelable;
            Intent intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
            return new IntentSenderRequest(intentSender, intent, parcel.readInt(), parcel.readInt());
        }
        case 5: {
            return new ActivityResult(parcel);
        }
        case 4: {
            return new ResultReceiver(parcel);
        }
        case 3: {
            // Reads an int, then a float, in the order the constructor takes them.
            return new RatingCompat(parcel.readInt(), parcel.readFloat());
        }
        case 2: {
            return new MediaMetadataCompat(parcel);
        }
        case 1: {
            // The SDK level decides below whether the media URI can be taken from the framework
            // description.
            int sdkInt = Build.VERSION.SDK_INT;
            // Parsing is delegated to the framework creator; if it yields null, this case returns
            // null.
            final Object frameworkDescription = MediaDescription.CREATOR.createFromParcel(parcel);
            Object result = null;
            if (frameworkDescription != null) {
                // d_2 serves only as eight untyped slots here. Its no-argument constructor leaves
                // them null, and each slot is cast back to a constructor parameter type at the
                // end.
                d_2 builder = new d_2();
                MediaDescription description = (MediaDescription)frameworkDescription;
                builder.adapter = b_2.g(description);
                builder.adapters = b_2.i(description);
                builder.executor = b_2.h(description);
                builder.mainExecutor = b_2.c(description);
                builder.listeners = b_2.e(description);
                builder.state = b_2.f(description);
                // Extras may be null, and ExceptionMapper.prepareBundle is applied only to a
                // non-null bundle.
                Bundle extras = b_2.d(description);
                if (extras != null) {
                    extras = ExceptionMapper.prepareBundle(extras);
                }
                Uri mediaUri;
                if (extras != null) {
                    mediaUri = (Uri)extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    mediaUri = null;
                }
                // A media URI carried in the extras is taken out; extras holding only the compat keys become null
                if (mediaUri != null) {
                    // Example: extras holding exactly MEDIA_URI and NULL_BUNDLE_FLAG have size 2,
                    // so result stays null. Extras holding MEDIA_URI plus one other key lose both
                    // compat keys and keep the other key.
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            || extras.size() != 2) {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        result = extras;
                    }
                } else {
                    result = extras;
                }
                builder.paint = result;
                // A URI found in the extras wins. Otherwise the URI is read from the framework
                // description only on API 23 and newer, and stays null below that.
                if (mediaUri != null) {
                    builder.stableIdMode = mediaUri;
                } else if (sdkInt >= 23) {
                    builder.stableIdMode = c_2.getMediaUri(description);
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat((String)builder.adapter, (CharSequence)builder.adapters, (CharSequence)builder.executor, (CharSequence)builder.mainExecutor, (Bitmap)builder.listeners, (Uri)builder.state, (Bundle)builder.paint, (Uri)builder.stableIdMode);
                result = mediaDescriptionCompat;
                // The compat object keeps the framework description it was built from in its M
                // field.
                mediaDescriptionCompat.M = description;
            }
            return result;
        }
        case 0: 
    }
        // Only code 0 gets here, because every other code returns inside the switch.
        return new MediaBrowserCompat$MediaItem(parcel);
    }
}
