package app.platform;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;
import ooO00oO.oOO00oO0.oOoOo0OO_2;

import app.common.text.codec.impl.TextDecoder;

import support.strings.StringDecoder;

public final class PackageLister {
   public static final PackageLister INSTANCE = new PackageLister();

   public static List listUserPackages$default(PackageLister lister, Context context, boolean option, int mask) {
      o0ooO0Oo_2.oO00O00O(context, TextDecoder.decode(new byte[]{}, 178));
      List list;
      try {
         Iterable installedPackages = context.getPackageManager().getInstalledPackages(5);
         ArrayList packageNames = new ArrayList<>();
         list = packageNames;
         o0ooO0Oo_2.ooO0o0OO(installedPackages, TextDecoder.decode(new byte[]{}, 129));
         for (PackageInfo info : (Iterable<PackageInfo>) installedPackages) {
            // Flag 1 marks system applications, which are skipped.
            if ((info.applicationInfo.flags & 1) == 0) {
               String packageName = info.packageName;
               o0ooO0Oo_2.ooO0o0OO(packageName, StringDecoder.decode(new byte[]{}, 255));
               packageNames.add(packageName);
            }
         }
      } catch (Exception e) {
         list = oOoOo0OO_2.oo00oo0;
      }
      return list;
   }

   public final boolean containsPackage(Context context, String packageName) {
      o0ooO0Oo_2.oO00O00O(context, TextDecoder.decode(new byte[]{}, 250));
      o0ooO0Oo_2.oO00O00O(packageName, StringDecoder.decode(new byte[]{}, 80));
      boolean flag = false;
      List packages = listUserPackages$default(this, context, false, 2);
      ListIterator lastIterator = packages.listIterator(packages.size());
      while (true) {
         Object match;
         if (lastIterator.hasPrevious()) {
            match = lastIterator.previous();
            if (!o0ooO0Oo_2.o0Oo0((String) match, packageName)) {
               continue;
            }
         } else {
            match = null;
         }
         return match != null ? true : flag;
      }
   }
}
