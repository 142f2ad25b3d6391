/*
 * Value object for a page number, a required name and an enabled flag, with equality, hash and
 * text built from all three. The constructor checks the name before anything else, then uses a bit
 * mask to replace page or enabled with defaults; the name itself is never defaulted.
 */
package app.fragment.lazy.model;

import app.core.common.text.decode.TextBuilders;
import app.core.common.text.decode.TextCodec;

import runtime.internal.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

public final class LoadParams {
   public boolean enabled;
   public final String name;
   public int page;

   // Set bits in defaults make the matching parameter take its default value.
   public LoadParams(int page, String name, boolean enabled, int defaults) {
      // Runs before any default is applied, so the name is checked whatever bits are set in
      // defaults.
      Preconditions.checkParameterNotNull(name, StringDecoder.decode(new byte[]{}, 221));
      // Bit 1 sets page to 0 and bit 4 sets enabled to false; bit 2 changes nothing, so defaults 5
      // gives page 0 and a disabled flag with the given name.
      if((defaults & 1) != 0) {
         page = 0;
      }

      if((defaults & 4) != 0) {
         enabled = false;
      }

      this.page = page;
      this.name = name;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof LoadParams) {
            LoadParams params = (LoadParams)other;
            if(this.page == params.page && Preconditions.areEqual(this.name, params.name) && this.enabled == params.enabled) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      String name = this.name;
      int nameHash;
      if(name != null) {
         nameHash = name.hashCode();
      } else {
         nameHash = 0;
      }

      // For example, page 2 with name hash h and enabled true gives (2*31 + h)*31 + 1.
      int result = (this.page * 31 + nameHash) * 31;
      int enabledHash = 0;
      if(this.enabled) {
         enabledHash = 1;
      }

      return result + enabledHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(TextCodec.decode(new byte[]{}, 146));
      builder.append(this.page);
      builder.append(StringDecoder.decode(new byte[]{}, 235));
      builder.append(this.name);
      builder.append(StringDecoder.decode(new byte[]{}, 5));
      builder.append(this.enabled);
      return TextBuilders.finish(new byte[]{}, 40, builder);
   }
}
