/*
 * Collects the package names of installed apps that are not flagged as system apps, and checks
 * whether a given name is among them. Each containsPackage call queries the package manager afresh
 * through listUserPackages$default rather than caching a list. Any exception during the query or
 * the loop yields an empty list, so containsPackage then returns false.
 */
package app.platform;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;

public final class PackageLister {
   public static final PackageLister INSTANCE = new PackageLister();

   public static List listUserPackages$default(PackageLister lister, Context context, boolean option, int mask) {
      Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 178));
      List list;
      try {
         Iterable installedPackages = context.getPackageManager().getInstalledPackages(5);
         ArrayList packageNames = new ArrayList<>();
         // The result variable points at the list being filled, so a normal exit returns every
         // collected name.
         list = packageNames;
         Intrinsics.checkNotNullExpressionValue(installedPackages, TextDecoder.decode(new byte[]{}, 129));
         for (PackageInfo info : (Iterable<PackageInfo>) installedPackages) {
            // Flag 1 marks system applications, which are skipped.
            if ((info.applicationInfo.flags & 1) == 0) {
               String packageName = info.packageName;
               Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[]{}, 255));
               packageNames.add(packageName);
            }
         }
      } catch (Exception e) {
         // Names gathered before the exception are discarded; callers always get either the full
         // list or an empty one.
         list = EmptyList.INSTANCE;
      }
      return list;
   }

   public final boolean containsPackage(Context context, String packageName) {
      Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 250));
      Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 80));
      boolean flag = false;
      List packages = listUserPackages$default(this, context, false, 2);
      // The scan runs from the end of the list backwards; the direction does not change the
      // answer, only which duplicate is matched first.
      ListIterator lastIterator = packages.listIterator(packages.size());
      while (true) {
         Object match;
         if (lastIterator.hasPrevious()) {
            match = lastIterator.previous();
            // A non-matching name moves the iterator one step back; for list ["a","b"] and name
            // "b", the first step back already matches.
            if (!Intrinsics.areEqual((String) match, packageName)) {
               continue;
            }
         } else {
            // Running out of elements sets the match to null, which makes the method return false.
            match = null;
         }
         // A match returns true; otherwise the flag, which is never set, gives false.
         return match != null ? true : flag;
      }
   }
}
