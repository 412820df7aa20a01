// Stand-in for the Phenotype client's string flag that has no stored name, only its value.
package unnamed;

final class ConstantFlag extends PhenotypeFlag {
  ConstantFlag(FlagBuilder builder) {
    super(builder, "", null);
  }
}
