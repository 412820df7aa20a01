// Stand-in for the encoders library's Protobuf annotation, the key under which a field's protobuf
// properties are kept.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no tag member, unlike the encoders library's Protobuf annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoFieldTag {}
