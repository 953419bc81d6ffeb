package de.zenlatro.jpa.grpc;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class DataObjectDTO extends GeneratedMessageV3
		implements DataObjectDTOOrBuilder {
	private int subclassCase_ = 0;
	private java.lang.Object subclass_;

	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
					DataObjectDTOOrBuilder {
		private int subclassCase_ = 0;
		private java.lang.Object subclass_;
		private SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataGerichtDTO, de.zenlatro.jpa.grpc.DataGerichtDTO.Builder, de.zenlatro.jpa.grpc.DataGerichtDTOOrBuilder> gerichtBuilder_;
		private SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataInstanzDTO, de.zenlatro.jpa.grpc.DataInstanzDTO.Builder, de.zenlatro.jpa.grpc.DataInstanzDTOOrBuilder> instanzBuilder_;
		private SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataKanzleidatenDTO, de.zenlatro.jpa.grpc.DataKanzleidatenDTO.Builder, de.zenlatro.jpa.grpc.DataKanzleidatenDTOOrBuilder> kanzleidatenBuilder_;
		private SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataTefaxDTO, de.zenlatro.jpa.grpc.DataTefaxDTO.Builder, de.zenlatro.jpa.grpc.DataTefaxDTOOrBuilder> tefaxBuilder_;
		private SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataVermerkDTO, de.zenlatro.jpa.grpc.DataVermerkDTO.Builder, de.zenlatro.jpa.grpc.DataVermerkDTOOrBuilder> vermerkBuilder_;
		private SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataZeiteinheitDTO, de.zenlatro.jpa.grpc.DataZeiteinheitDTO.Builder, de.zenlatro.jpa.grpc.DataZeiteinheitDTOOrBuilder> zeiteinheitBuilder_;
		private SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataAktenverwaltungDTO, de.zenlatro.jpa.grpc.DataAktenverwaltungDTO.Builder, de.zenlatro.jpa.grpc.DataAktenverwaltungDTOOrBuilder> aktenverwaltungBuilder_;

		/**
		 * <code>.de.zenlatro.jpa.grpc.DataGerichtDTO gericht = 31;</code>
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataGerichtDTOOrBuilder getGerichtOrBuilder() {
			if ((subclassCase_ == 31) && (gerichtBuilder_ != null)) {
				return gerichtBuilder_.getMessageOrBuilder();
			} else {
				if (subclassCase_ == 31) {
					return (de.zenlatro.jpa.grpc.DataGerichtDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataGerichtDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataGerichtDTO gericht = 31;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataGerichtDTO, de.zenlatro.jpa.grpc.DataGerichtDTO.Builder, de.zenlatro.jpa.grpc.DataGerichtDTOOrBuilder>
				getGerichtFieldBuilder() {
			if (gerichtBuilder_ == null) {
				if (!(subclassCase_ == 31)) {
					subclass_ = de.zenlatro.jpa.grpc.DataGerichtDTO.getDefaultInstance();
				}
				gerichtBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						de.zenlatro.jpa.grpc.DataGerichtDTO, de.zenlatro.jpa.grpc.DataGerichtDTO.Builder, de.zenlatro.jpa.grpc.DataGerichtDTOOrBuilder>(
								(de.zenlatro.jpa.grpc.DataGerichtDTO) subclass_,
								getParentForChildren(),
								isClean());
				subclass_ = null;
			}
			subclassCase_ = 31;
			onChanged();
			return gerichtBuilder_;
		}

		@Override
		public boolean hasInstanz() {
			return subclassCase_ == 32;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 * @return The instanz.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataInstanzDTO getInstanz() {
			if (instanzBuilder_ == null) {
				if (subclassCase_ == 32) {
					return (de.zenlatro.jpa.grpc.DataInstanzDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataInstanzDTO.getDefaultInstance();
			} else {
				if (subclassCase_ == 32) {
					return instanzBuilder_.getMessage();
				}
				return de.zenlatro.jpa.grpc.DataInstanzDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		public Builder setInstanz(de.zenlatro.jpa.grpc.DataInstanzDTO value) {
			if (instanzBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				subclass_ = value;
				onChanged();
			} else {
				instanzBuilder_.setMessage(value);
			}
			subclassCase_ = 32;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		public Builder setInstanz(
				de.zenlatro.jpa.grpc.DataInstanzDTO.Builder builderForValue) {
			if (instanzBuilder_ == null) {
				subclass_ = builderForValue.build();
				onChanged();
			} else {
				instanzBuilder_.setMessage(builderForValue.build());
			}
			subclassCase_ = 32;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		public Builder mergeInstanz(de.zenlatro.jpa.grpc.DataInstanzDTO value) {
			if (instanzBuilder_ == null) {
				if (subclassCase_ == 32 &&
						subclass_ != de.zenlatro.jpa.grpc.DataInstanzDTO.getDefaultInstance()) {
					subclass_ = de.zenlatro.jpa.grpc.DataInstanzDTO.newBuilder((de.zenlatro.jpa.grpc.DataInstanzDTO) subclass_)
							.mergeFrom(value).buildPartial();
				} else {
					subclass_ = value;
				}
				onChanged();
			} else {
				if (subclassCase_ == 32) {
					instanzBuilder_.mergeFrom(value);
				} else {
					instanzBuilder_.setMessage(value);
				}
			}
			subclassCase_ = 32;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		public Builder clearInstanz() {
			if (instanzBuilder_ == null) {
				if (subclassCase_ == 32) {
					subclassCase_ = 0;
					subclass_ = null;
					onChanged();
				}
			} else {
				if (subclassCase_ == 32) {
					subclassCase_ = 0;
					subclass_ = null;
				}
				instanzBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		public de.zenlatro.jpa.grpc.DataInstanzDTO.Builder getInstanzBuilder() {
			return getInstanzFieldBuilder().getBuilder();
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataInstanzDTOOrBuilder getInstanzOrBuilder() {
			if ((subclassCase_ == 32) && (instanzBuilder_ != null)) {
				return instanzBuilder_.getMessageOrBuilder();
			} else {
				if (subclassCase_ == 32) {
					return (de.zenlatro.jpa.grpc.DataInstanzDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataInstanzDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataInstanzDTO, de.zenlatro.jpa.grpc.DataInstanzDTO.Builder, de.zenlatro.jpa.grpc.DataInstanzDTOOrBuilder>
				getInstanzFieldBuilder() {
			if (instanzBuilder_ == null) {
				if (!(subclassCase_ == 32)) {
					subclass_ = de.zenlatro.jpa.grpc.DataInstanzDTO.getDefaultInstance();
				}
				instanzBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						de.zenlatro.jpa.grpc.DataInstanzDTO, de.zenlatro.jpa.grpc.DataInstanzDTO.Builder, de.zenlatro.jpa.grpc.DataInstanzDTOOrBuilder>(
								(de.zenlatro.jpa.grpc.DataInstanzDTO) subclass_,
								getParentForChildren(),
								isClean());
				subclass_ = null;
			}
			subclassCase_ = 32;
			onChanged();
			return instanzBuilder_;
		}

		@Override
		public boolean hasKanzleidaten() {
			return subclassCase_ == 33;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 * @return The kanzleidaten.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataKanzleidatenDTO getKanzleidaten() {
			if (kanzleidatenBuilder_ == null) {
				if (subclassCase_ == 33) {
					return (de.zenlatro.jpa.grpc.DataKanzleidatenDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataKanzleidatenDTO.getDefaultInstance();
			} else {
				if (subclassCase_ == 33) {
					return kanzleidatenBuilder_.getMessage();
				}
				return de.zenlatro.jpa.grpc.DataKanzleidatenDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		public Builder setKanzleidaten(de.zenlatro.jpa.grpc.DataKanzleidatenDTO value) {
			if (kanzleidatenBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				subclass_ = value;
				onChanged();
			} else {
				kanzleidatenBuilder_.setMessage(value);
			}
			subclassCase_ = 33;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		public Builder setKanzleidaten(
				de.zenlatro.jpa.grpc.DataKanzleidatenDTO.Builder builderForValue) {
			if (kanzleidatenBuilder_ == null) {
				subclass_ = builderForValue.build();
				onChanged();
			} else {
				kanzleidatenBuilder_.setMessage(builderForValue.build());
			}
			subclassCase_ = 33;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		public Builder mergeKanzleidaten(de.zenlatro.jpa.grpc.DataKanzleidatenDTO value) {
			if (kanzleidatenBuilder_ == null) {
				if (subclassCase_ == 33 &&
						subclass_ != de.zenlatro.jpa.grpc.DataKanzleidatenDTO.getDefaultInstance()) {
					subclass_ = de.zenlatro.jpa.grpc.DataKanzleidatenDTO.newBuilder((de.zenlatro.jpa.grpc.DataKanzleidatenDTO) subclass_)
							.mergeFrom(value).buildPartial();
				} else {
					subclass_ = value;
				}
				onChanged();
			} else {
				if (subclassCase_ == 33) {
					kanzleidatenBuilder_.mergeFrom(value);
				} else {
					kanzleidatenBuilder_.setMessage(value);
				}
			}
			subclassCase_ = 33;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		public Builder clearKanzleidaten() {
			if (kanzleidatenBuilder_ == null) {
				if (subclassCase_ == 33) {
					subclassCase_ = 0;
					subclass_ = null;
					onChanged();
				}
			} else {
				if (subclassCase_ == 33) {
					subclassCase_ = 0;
					subclass_ = null;
				}
				kanzleidatenBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		public de.zenlatro.jpa.grpc.DataKanzleidatenDTO.Builder getKanzleidatenBuilder() {
			return getKanzleidatenFieldBuilder().getBuilder();
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataKanzleidatenDTOOrBuilder getKanzleidatenOrBuilder() {
			if ((subclassCase_ == 33) && (kanzleidatenBuilder_ != null)) {
				return kanzleidatenBuilder_.getMessageOrBuilder();
			} else {
				if (subclassCase_ == 33) {
					return (de.zenlatro.jpa.grpc.DataKanzleidatenDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataKanzleidatenDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataKanzleidatenDTO, de.zenlatro.jpa.grpc.DataKanzleidatenDTO.Builder, de.zenlatro.jpa.grpc.DataKanzleidatenDTOOrBuilder>
				getKanzleidatenFieldBuilder() {
			if (kanzleidatenBuilder_ == null) {
				if (!(subclassCase_ == 33)) {
					subclass_ = de.zenlatro.jpa.grpc.DataKanzleidatenDTO.getDefaultInstance();
				}
				kanzleidatenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						de.zenlatro.jpa.grpc.DataKanzleidatenDTO, de.zenlatro.jpa.grpc.DataKanzleidatenDTO.Builder, de.zenlatro.jpa.grpc.DataKanzleidatenDTOOrBuilder>(
								(de.zenlatro.jpa.grpc.DataKanzleidatenDTO) subclass_,
								getParentForChildren(),
								isClean());
				subclass_ = null;
			}
			subclassCase_ = 33;
			onChanged();
			return kanzleidatenBuilder_;
		}

		@Override
		public boolean hasTefax() {
			return subclassCase_ == 34;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 * @return The tefax.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataTefaxDTO getTefax() {
			if (tefaxBuilder_ == null) {
				if (subclassCase_ == 34) {
					return (de.zenlatro.jpa.grpc.DataTefaxDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataTefaxDTO.getDefaultInstance();
			} else {
				if (subclassCase_ == 34) {
					return tefaxBuilder_.getMessage();
				}
				return de.zenlatro.jpa.grpc.DataTefaxDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		public Builder setTefax(de.zenlatro.jpa.grpc.DataTefaxDTO value) {
			if (tefaxBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				subclass_ = value;
				onChanged();
			} else {
				tefaxBuilder_.setMessage(value);
			}
			subclassCase_ = 34;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		public Builder setTefax(
				de.zenlatro.jpa.grpc.DataTefaxDTO.Builder builderForValue) {
			if (tefaxBuilder_ == null) {
				subclass_ = builderForValue.build();
				onChanged();
			} else {
				tefaxBuilder_.setMessage(builderForValue.build());
			}
			subclassCase_ = 34;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		public Builder mergeTefax(de.zenlatro.jpa.grpc.DataTefaxDTO value) {
			if (tefaxBuilder_ == null) {
				if (subclassCase_ == 34 &&
						subclass_ != de.zenlatro.jpa.grpc.DataTefaxDTO.getDefaultInstance()) {
					subclass_ = de.zenlatro.jpa.grpc.DataTefaxDTO.newBuilder((de.zenlatro.jpa.grpc.DataTefaxDTO) subclass_)
							.mergeFrom(value).buildPartial();
				} else {
					subclass_ = value;
				}
				onChanged();
			} else {
				if (subclassCase_ == 34) {
					tefaxBuilder_.mergeFrom(value);
				} else {
					tefaxBuilder_.setMessage(value);
				}
			}
			subclassCase_ = 34;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		public Builder clearTefax() {
			if (tefaxBuilder_ == null) {
				if (subclassCase_ == 34) {
					subclassCase_ = 0;
					subclass_ = null;
					onChanged();
				}
			} else {
				if (subclassCase_ == 34) {
					subclassCase_ = 0;
					subclass_ = null;
				}
				tefaxBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		public de.zenlatro.jpa.grpc.DataTefaxDTO.Builder getTefaxBuilder() {
			return getTefaxFieldBuilder().getBuilder();
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataTefaxDTOOrBuilder getTefaxOrBuilder() {
			if ((subclassCase_ == 34) && (tefaxBuilder_ != null)) {
				return tefaxBuilder_.getMessageOrBuilder();
			} else {
				if (subclassCase_ == 34) {
					return (de.zenlatro.jpa.grpc.DataTefaxDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataTefaxDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataTefaxDTO, de.zenlatro.jpa.grpc.DataTefaxDTO.Builder, de.zenlatro.jpa.grpc.DataTefaxDTOOrBuilder>
				getTefaxFieldBuilder() {
			if (tefaxBuilder_ == null) {
				if (!(subclassCase_ == 34)) {
					subclass_ = de.zenlatro.jpa.grpc.DataTefaxDTO.getDefaultInstance();
				}
				tefaxBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						de.zenlatro.jpa.grpc.DataTefaxDTO, de.zenlatro.jpa.grpc.DataTefaxDTO.Builder, de.zenlatro.jpa.grpc.DataTefaxDTOOrBuilder>(
								(de.zenlatro.jpa.grpc.DataTefaxDTO) subclass_,
								getParentForChildren(),
								isClean());
				subclass_ = null;
			}
			subclassCase_ = 34;
			onChanged();
			return tefaxBuilder_;
		}

		@Override
		public boolean hasVermerk() {
			return subclassCase_ == 35;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 * @return The vermerk.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataVermerkDTO getVermerk() {
			if (vermerkBuilder_ == null) {
				if (subclassCase_ == 35) {
					return (de.zenlatro.jpa.grpc.DataVermerkDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataVermerkDTO.getDefaultInstance();
			} else {
				if (subclassCase_ == 35) {
					return vermerkBuilder_.getMessage();
				}
				return de.zenlatro.jpa.grpc.DataVermerkDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		public Builder setVermerk(de.zenlatro.jpa.grpc.DataVermerkDTO value) {
			if (vermerkBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				subclass_ = value;
				onChanged();
			} else {
				vermerkBuilder_.setMessage(value);
			}
			subclassCase_ = 35;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		public Builder setVermerk(
				de.zenlatro.jpa.grpc.DataVermerkDTO.Builder builderForValue) {
			if (vermerkBuilder_ == null) {
				subclass_ = builderForValue.build();
				onChanged();
			} else {
				vermerkBuilder_.setMessage(builderForValue.build());
			}
			subclassCase_ = 35;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		public Builder mergeVermerk(de.zenlatro.jpa.grpc.DataVermerkDTO value) {
			if (vermerkBuilder_ == null) {
				if (subclassCase_ == 35 &&
						subclass_ != de.zenlatro.jpa.grpc.DataVermerkDTO.getDefaultInstance()) {
					subclass_ = de.zenlatro.jpa.grpc.DataVermerkDTO.newBuilder((de.zenlatro.jpa.grpc.DataVermerkDTO) subclass_)
							.mergeFrom(value).buildPartial();
				} else {
					subclass_ = value;
				}
				onChanged();
			} else {
				if (subclassCase_ == 35) {
					vermerkBuilder_.mergeFrom(value);
				} else {
					vermerkBuilder_.setMessage(value);
				}
			}
			subclassCase_ = 35;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		public Builder clearVermerk() {
			if (vermerkBuilder_ == null) {
				if (subclassCase_ == 35) {
					subclassCase_ = 0;
					subclass_ = null;
					onChanged();
				}
			} else {
				if (subclassCase_ == 35) {
					subclassCase_ = 0;
					subclass_ = null;
				}
				vermerkBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		public de.zenlatro.jpa.grpc.DataVermerkDTO.Builder getVermerkBuilder() {
			return getVermerkFieldBuilder().getBuilder();
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataVermerkDTOOrBuilder getVermerkOrBuilder() {
			if ((subclassCase_ == 35) && (vermerkBuilder_ != null)) {
				return vermerkBuilder_.getMessageOrBuilder();
			} else {
				if (subclassCase_ == 35) {
					return (de.zenlatro.jpa.grpc.DataVermerkDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataVermerkDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataVermerkDTO, de.zenlatro.jpa.grpc.DataVermerkDTO.Builder, de.zenlatro.jpa.grpc.DataVermerkDTOOrBuilder>
				getVermerkFieldBuilder() {
			if (vermerkBuilder_ == null) {
				if (!(subclassCase_ == 35)) {
					subclass_ = de.zenlatro.jpa.grpc.DataVermerkDTO.getDefaultInstance();
				}
				vermerkBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						de.zenlatro.jpa.grpc.DataVermerkDTO, de.zenlatro.jpa.grpc.DataVermerkDTO.Builder, de.zenlatro.jpa.grpc.DataVermerkDTOOrBuilder>(
								(de.zenlatro.jpa.grpc.DataVermerkDTO) subclass_,
								getParentForChildren(),
								isClean());
				subclass_ = null;
			}
			subclassCase_ = 35;
			onChanged();
			return vermerkBuilder_;
		}

		@Override
		public boolean hasZeiteinheit() {
			return subclassCase_ == 36;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 * @return The zeiteinheit.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataZeiteinheitDTO getZeiteinheit() {
			if (zeiteinheitBuilder_ == null) {
				if (subclassCase_ == 36) {
					return (de.zenlatro.jpa.grpc.DataZeiteinheitDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataZeiteinheitDTO.getDefaultInstance();
			} else {
				if (subclassCase_ == 36) {
					return zeiteinheitBuilder_.getMessage();
				}
				return de.zenlatro.jpa.grpc.DataZeiteinheitDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		public Builder setZeiteinheit(de.zenlatro.jpa.grpc.DataZeiteinheitDTO value) {
			if (zeiteinheitBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				subclass_ = value;
				onChanged();
			} else {
				zeiteinheitBuilder_.setMessage(value);
			}
			subclassCase_ = 36;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		public Builder setZeiteinheit(
				de.zenlatro.jpa.grpc.DataZeiteinheitDTO.Builder builderForValue) {
			if (zeiteinheitBuilder_ == null) {
				subclass_ = builderForValue.build();
				onChanged();
			} else {
				zeiteinheitBuilder_.setMessage(builderForValue.build());
			}
			subclassCase_ = 36;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		public Builder mergeZeiteinheit(de.zenlatro.jpa.grpc.DataZeiteinheitDTO value) {
			if (zeiteinheitBuilder_ == null) {
				if (subclassCase_ == 36 &&
						subclass_ != de.zenlatro.jpa.grpc.DataZeiteinheitDTO.getDefaultInstance()) {
					subclass_ = de.zenlatro.jpa.grpc.DataZeiteinheitDTO.newBuilder((de.zenlatro.jpa.grpc.DataZeiteinheitDTO) subclass_)
							.mergeFrom(value).buildPartial();
				} else {
					subclass_ = value;
				}
				onChanged();
			} else {
				if (subclassCase_ == 36) {
					zeiteinheitBuilder_.mergeFrom(value);
				} else {
					zeiteinheitBuilder_.setMessage(value);
				}
			}
			subclassCase_ = 36;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		public Builder clearZeiteinheit() {
			if (zeiteinheitBuilder_ == null) {
				if (subclassCase_ == 36) {
					subclassCase_ = 0;
					subclass_ = null;
					onChanged();
				}
			} else {
				if (subclassCase_ == 36) {
					subclassCase_ = 0;
					subclass_ = null;
				}
				zeiteinheitBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		public de.zenlatro.jpa.grpc.DataZeiteinheitDTO.Builder getZeiteinheitBuilder() {
			return getZeiteinheitFieldBuilder().getBuilder();
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataZeiteinheitDTOOrBuilder getZeiteinheitOrBuilder() {
			if ((subclassCase_ == 36) && (zeiteinheitBuilder_ != null)) {
				return zeiteinheitBuilder_.getMessageOrBuilder();
			} else {
				if (subclassCase_ == 36) {
					return (de.zenlatro.jpa.grpc.DataZeiteinheitDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataZeiteinheitDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataZeiteinheitDTO, de.zenlatro.jpa.grpc.DataZeiteinheitDTO.Builder, de.zenlatro.jpa.grpc.DataZeiteinheitDTOOrBuilder>
				getZeiteinheitFieldBuilder() {
			if (zeiteinheitBuilder_ == null) {
				if (!(subclassCase_ == 36)) {
					subclass_ = de.zenlatro.jpa.grpc.DataZeiteinheitDTO.getDefaultInstance();
				}
				zeiteinheitBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						de.zenlatro.jpa.grpc.DataZeiteinheitDTO, de.zenlatro.jpa.grpc.DataZeiteinheitDTO.Builder, de.zenlatro.jpa.grpc.DataZeiteinheitDTOOrBuilder>(
								(de.zenlatro.jpa.grpc.DataZeiteinheitDTO) subclass_,
								getParentForChildren(),
								isClean());
				subclass_ = null;
			}
			subclassCase_ = 36;
			onChanged();
			return zeiteinheitBuilder_;
		}

		@Override
		public boolean hasAktenverwaltung() {
			return subclassCase_ == 37;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataAktenverwaltungDTO aktenverwaltung = 37;</code>
		 * @return The aktenverwaltung.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataAktenverwaltungDTO getAktenverwaltung() {
			if (aktenverwaltungBuilder_ == null) {
				if (subclassCase_ == 37) {
					return (de.zenlatro.jpa.grpc.DataAktenverwaltungDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataAktenverwaltungDTO.getDefaultInstance();
			} else {
				if (subclassCase_ == 37) {
					return aktenverwaltungBuilder_.getMessage();
				}
				return de.zenlatro.jpa.grpc.DataAktenverwaltungDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataAktenverwaltungDTO aktenverwaltung = 37;</code>
		 */
		public Builder setAktenverwaltung(de.zenlatro.jpa.grpc.DataAktenverwaltungDTO value) {
			if (aktenverwaltungBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				subclass_ = value;
				onChanged();
			} else {
				aktenverwaltungBuilder_.setMessage(value);
			}
			subclassCase_ = 37;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataAktenverwaltungDTO aktenverwaltung = 37;</code>
		 */
		public Builder setAktenverwaltung(
				de.zenlatro.jpa.grpc.DataAktenverwaltungDTO.Builder builderForValue) {
			if (aktenverwaltungBuilder_ == null) {
				subclass_ = builderForValue.build();
				onChanged();
			} else {
				aktenverwaltungBuilder_.setMessage(builderForValue.build());
			}
			subclassCase_ = 37;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataAktenverwaltungDTO aktenverwaltung = 37;</code>
		 */
		public Builder mergeAktenverwaltung(de.zenlatro.jpa.grpc.DataAktenverwaltungDTO value) {
			if (aktenverwaltungBuilder_ == null) {
				if (subclassCase_ == 37 &&
						subclass_ != de.zenlatro.jpa.grpc.DataAktenverwaltungDTO.getDefaultInstance()) {
					subclass_ = de.zenlatro.jpa.grpc.DataAktenverwaltungDTO.newBuilder((de.zenlatro.jpa.grpc.DataAktenverwaltungDTO) subclass_)
							.mergeFrom(value).buildPartial();
				} else {
					subclass_ = value;
				}
				onChanged();
			} else {
				if (subclassCase_ == 37) {
					aktenverwaltungBuilder_.mergeFrom(value);
				} else {
					aktenverwaltungBuilder_.setMessage(value);
				}
			}
			subclassCase_ = 37;
			return this;
		}
	}
}
